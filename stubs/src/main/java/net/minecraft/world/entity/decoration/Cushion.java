// Stand-in for the game's cushion: 0.25 high, kept up by a solid block below, seats its user.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Cushion extends Entity {
	public Cushion(Level level) {
		super(level, 0.25F, 0.0F);
	}

	@Override
	protected void recalculateBoundingBox() {
		super.recalculateBoundingBox();
	}

	public boolean survives() {
		BlockPos below = BlockPos.containing(new Vec3(getX(), getY() - 1.0, getZ()));
		return level().getBlockState(below).isCollisionShapeFullBlock(level(), below);
	}

	public InteractionResult interact(Player player, InteractionHand hand, Vec3 interactionPosition) {
		player.startRiding(this);
		return InteractionResult.SUCCESS;
	}
}
