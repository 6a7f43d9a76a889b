/*
 * Intercepts a player's use of a cushion so that a name tag carrying a custom name renames it,
 * which is how a cushion gets the name that DinnerboneCushions.isFlipped reads.
 */
package selbevio.dinnercushions.mixin;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Cushion.class)
public class CushionNameTagMixin {
	/**
	 * Lets a named name tag rename a cushion; the tag is consumed on the server.
	 */
	@Inject(method = "interact", at = @At("HEAD"), cancellable = true)
	private void dinnerboneCushions$nameTagRenamesCushion(Player player, InteractionHand hand, Vec3 interactionPosition, CallbackInfoReturnable<InteractionResult> cir) {
		ItemStack stack = player.getItemInHand(hand);
		// Any other held item falls through to the cushion's own interact logic.
		if (!stack.is(Items.NAME_TAG)) {
			return;
		}
		Component name = stack.get(DataComponents.CUSTOM_NAME);
		// A name tag without a custom name also falls through to the vanilla handling.
		if (name == null) {
			return;
		}
		Cushion cushion = (Cushion) (Object) this;
		// Only the server renames and uses up the tag, while both sides report success.
		if (!cushion.level().isClientSide()) {
			cushion.setCustomName(name);
			stack.consume(1, player);
		}
		// Setting a return value cancels the rest of the original interact.
		cir.setReturnValue(InteractionResult.SUCCESS);
	}
}
