// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Items item;
	private int count;
	private Component customName;

	public ItemStack(Items item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean is(Items item) {
		return this.item == item;
	}

	public Component get(DataComponents type) {
		return customName;
	}

	public void set(DataComponents type, Component value) {
		customName = value;
	}

	/**
	 * Always subtracts, unlike the game's, which spares creative-mode players.
	 */
	public void consume(int amount, Player player) {
		count -= amount;
	}

	public int getCount() {
		return count;
	}
}
