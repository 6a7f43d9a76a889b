// Stand-in for the game's block shape: a full block or none.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public enum VoxelShape {
	EMPTY,
	BLOCK;

	public boolean isEmpty() {
		return this == EMPTY;
	}

	public AABB bounds() {
		return isEmpty() ? null : new AABB(0, 0, 0, 1, 1, 1);
	}
}
