package selbevio.dinnercushions.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import selbevio.dinnercushions.DinnerboneCushions;

@Mixin(Cushion.class)
public class CushionMixin {
	/**
	 * One sixty-fourth of a block.
	 */
	private static final double ANCHOR_DEPTH = 0.015625;

	/**
	 * Moves a flipped cushion's bounding box up so its top sits at one block above
	 * its position.
	 */
	@Inject(method = "recalculateBoundingBox", at = @At("TAIL"))
	private void dinnerboneCushions$liftBoundingBox(CallbackInfo ci) {
		Cushion cushion = (Cushion) (Object) this;
		// Example: with H = 0.25 the box moves up 0.75 and spans Y + 0.75 to Y + 1.
		if (DinnerboneCushions.isFlipped(cushion)) {
			// Lift by (1 - H): a uniform vertical translation of the box.
			cushion.setBoundingBox(cushion.getBoundingBox().move(0.0, 1.0F - cushion.getBbHeight(), 0.0));
		}
	}

	/**
	 * A flipped cushion survives only while it hangs from a block shape above it and
	 * is not completely enclosed by full blocks.
	 */
	@Inject(method = "survives", at = @At("HEAD"), cancellable = true)
	private void dinnerboneCushions$hangFromBlockAbove(CallbackInfoReturnable<Boolean> cir) {
		Cushion cushion = (Cushion) (Object) this;
		if (!DinnerboneCushions.isFlipped(cushion)) {
			return; // upright cushions keep the vanilla rule
		}
		Level level = cushion.level();
		AABB box = cushion.getBoundingBox();
		if (!dinnerboneCushions$hangsFromBlockAbove(level, box)) {
			cir.setReturnValue(false);
			return;
		}
		// Survive as long as at least one block inside the box is not a full collision block.
		for (BlockPos pos : BlockPos.betweenClosed(box.nextDeflated())) {
			if (!level.getBlockState(pos).isCollisionShapeFullBlock(level, pos)) {
				cir.setReturnValue(true);
				return;
			}
		}
		// Every block the shrunken box overlaps is a full collision block.
		cir.setReturnValue(false);
	}

	/**
	 * Checks whether the shape of the block just above the box reaches into a thin
	 * slab of depth {@link #ANCHOR_DEPTH} over the box's top face.
	 */
	private static boolean dinnerboneCushions$hangsFromBlockAbove(Level level, AABB box) {
		// nextDown pulls the far X and Z edges just short of a block boundary that the box edge
		// lies on.
		AABB probe = new AABB(box.minX, box.maxY,
				box.minZ, Math.nextDown(box.maxX),
				box.maxY + ANCHOR_DEPTH, Math.nextDown(box.maxZ));
		// Only the one block holding the probe's centre is tested, even when the box spans several
		// columns.
		BlockPos pos = BlockPos.containing(probe.getCenter());
		BlockState state = level.getBlockState(pos);
		VoxelShape voxelShape = state.getShape(level, pos);
		// Emptiness goes first because an empty shape has no bounds; only the shape's outer bounds
		// are tested.
		return !voxelShape.isEmpty() && voxelShape.bounds().move(pos).intersects(probe);
	}
}
