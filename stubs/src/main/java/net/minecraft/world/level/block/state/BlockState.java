// Stand-in for the game's block states: air and a full block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;

public enum BlockState {
	AIR,
	STONE;

	public VoxelShape getShape(Level level, BlockPos pos) {
		return this == AIR ? VoxelShape.EMPTY : VoxelShape.BLOCK;
	}

	public boolean isCollisionShapeFullBlock(Level level, BlockPos pos) {
		return this == STONE;
	}
}
