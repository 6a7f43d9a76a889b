/*
 * Uses a cushion under a stone block once per argument, each time with a fresh one-item name tag
 * named after that argument, and prints the tag count left, the box's y range and whether the
 * cushion survives. An empty-handed player then uses the cushion and its y is printed.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Names a cushion under a full block with a tag for each name given, then seats a player.
 */
public class Example {
	public static void main(String[] names) {
		Level level = new Level(false);
		// The tests expect a flipped cushion to need this full block above it, while an upright
		// one checks y -1, which is left as air here.
		level.setBlock(new BlockPos(0, 1, 0), BlockState.STONE);
		Cushion cushion = new Cushion(level);
		cushion.setPos(0.5, 0.0, 0.5);
		for (String name : names) {
			ItemStack tag = new ItemStack(Items.NAME_TAG, 1);
			tag.set(DataComponents.CUSTOM_NAME, Component.literal(name));
			cushion.interact(new Player(level, tag), InteractionHand.MAIN_HAND, null);
			// The tests expect a flipped name to show the box as 0.75 to 1.00 and an ordinary one
			// as 0.00 to 0.25.
			System.out.printf("%s: %d tags left, box y %.2f to %.2f, survives %b%n", name, tag.getCount(),
					cushion.getBoundingBox().minY, cushion.getBoundingBox().maxY, cushion.survives());
		}
		Player rider = new Player(level, ItemStack.EMPTY);
		cushion.interact(rider, InteractionHand.MAIN_HAND, null);
		System.out.printf("rider y %.2f%n", rider.getY());
	}
}
