/*
 * Hooks into every Entity but acts only on Cushion instances: after synced data changes it re-runs
 * positioning so a fresh name's flip takes effect on the box, and it moves riders of flipped
 * cushions to hang beneath them.
 */
package selbevio.dinnercushions.mixin;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import selbevio.dinnercushions.DinnerboneCushions;

@Mixin(Entity.class)
public class EntityCushionMixin {
	/**
	 * Re-sets a cushion's position after any synced data update (such as a rename) so
	 * its bounding box is recalculated.
	 */
	@Inject(method = "onSyncedDataUpdated(Lnet/minecraft/network/syncher/EntityDataAccessor;)V", at = @At("TAIL"))
	private void dinnerboneCushions$refreshBoundingBoxOnRename(EntityDataAccessor<?> entityDataAccessor, CallbackInfo ci) {
		if ((Object) this instanceof Cushion cushion) {
			// The coordinates are unchanged, so this call matters only for its side effect on the
			// bounding box.
			cushion.setPos(cushion.getX(), cushion.getY(), cushion.getZ());
		}
	}

	/**
	 * Places a passenger of a flipped cushion below it, anchored by the passenger's eye height.
	 */
	@Inject(method = "getPassengerRidingPosition", at = @At("RETURN"), cancellable = true)
	private void dinnerboneCushions$hangRiderUnderCushion(Entity passenger, CallbackInfoReturnable<Vec3> cir) {
		if ((Object) this instanceof Cushion cushion && DinnerboneCushions.isFlipped(cushion)) {
			Vec3 mounted = cir.getReturnValue();
			// With a hypothetical box height of 0.25 this is 0.75, the same lift CushionMixin
			// applies to the box.
			double cushionBottomOffset = 1.0F - cushion.getBbHeight();
			// Continuing the example, 0.75 + 0.5 gives 1.25.
			double riderTargetOffset = cushionBottomOffset + DinnerboneCushions.RIDER_SEAT_SINK;
			// With eye height 1.62 this is 1.25 + 0.75 - 3.24 = -1.24, so the rider sits 1.24
			// below the cushion's Y.
			double flippedEyeAnchoredY = riderTargetOffset + DinnerboneCushions.RIDER_SEAT_HEIGHT - 2.0 * passenger.getEyeHeight();
			// Only Y is replaced, and X and Z keep the vanilla values.
			cir.setReturnValue(new Vec3(mounted.x, cushion.getY() + flippedEyeAnchoredY, mounted.z));
		}
	}
}
