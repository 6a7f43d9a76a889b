/*
 * Checks the mod's cushion changes on the stubbed game classes, whose Cushion by itself only seats
 * its user. Two helpers place a cushion centred on block 0,0,0 and have a new player use it with a
 * given stack. The tests then read the player's y, the cushion's name and box, the tag count and
 * survival.
 */
package selbevio.dinnercushions;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

/**
 * The mod's jobs, through its mixins.
 */
class DinnerboneCushionsTest {
	private static Cushion cushion(Level level, String name) {
		Cushion cushion = new Cushion(level);
		cushion.setPos(0.5, 0.0, 0.5);
		cushion.setCustomName(name == null ? null : Component.literal(name));
		return cushion;
	}

	/**
	 * A player that is not seated stays at the origin, so y 0.0 means the use did not seat it.
	 */
	private static Player use(Cushion cushion, ItemStack stack) {
		Player player = new Player(cushion.level(), stack);
		cushion.interact(player, InteractionHand.MAIN_HAND, null);
		return player;
	}

	@Test
	void namedTagRenamesOnTheServerOnly() {
		// Two tags, so the final count of 1 shows that only the server-side use spent one.
		ItemStack tag = new ItemStack(Items.NAME_TAG, 2);
		Cushion client = cushion(new Level(true), null);
		assertEquals(0.25, use(client, tag).getY());
		tag.set(DataComponents.CUSTOM_NAME, Component.literal("Grumm"));
		assertEquals(0.0, use(client, tag).getY());
		Cushion server = cushion(new Level(false), null);
		assertEquals(0.0, use(server, tag).getY());
		assertEquals("Grumm", server.getCustomName().getString());
		assertEquals(1, tag.getCount());
	}

	@Test
	void upsideDownNameLiftsTheBox() {
		// The 0.25-high box is lifted from 0 to 0.25 up to 0.75 to 1.0, against the top of the
		// cushion's block.
		Cushion cushion = cushion(new Level(false), "dINNERBONE");
		assertEquals(0.75, cushion.getBoundingBox().minY);
		assertEquals(1.0, cushion.getBoundingBox().maxY);
		cushion.setCustomName(Component.literal("Bob"));
		assertEquals(0.0, cushion.getBoundingBox().minY);
	}

	@Test
	void flippedCushionHangsFromTheBlockAbove() {
		Level level = new Level(false);
		Cushion flipped = cushion(level, "Dinnerbone");
		Cushion upright = cushion(level, "Bob");
		// A flipped cushion needs a full block at y 1 and fails again once its own block at y 0 is
		// filled, while an upright one needs y -1.
		assertFalse(flipped.survives());
		level.setBlock(new BlockPos(0, 1, 0), BlockState.STONE);
		assertTrue(flipped.survives());
		level.setBlock(new BlockPos(0, -1, 0), BlockState.STONE);
		assertTrue(upright.survives());
		level.setBlock(new BlockPos(0, 0, 0), BlockState.STONE);
		assertFalse(flipped.survives());
	}

	@Test
	void riderHangsUnderAFlippedCushion() {
		Player rider = use(cushion(new Level(false), "Grumm"), ItemStack.EMPTY);
		assertEquals(-1.24, rider.getY(), 1e-6);
	}

	@Test
	void helpers() {
		// The inputs are the Player stub's height and eye height.
		assertEquals(1.34, DinnerboneCushions.flippedModelRise(1.8F, 1.62F), 1e-6);
		assertEquals(new Identifier("dinnerbone-cushions", "seat"), DinnerboneCushions.id("seat"));
	}
}
