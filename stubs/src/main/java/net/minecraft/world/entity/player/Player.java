// Stand-in for the game's player: 1.8 high, eyes at 1.62, an item in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final ItemStack itemInHand;

	public Player(Level level, ItemStack itemInHand) {
		super(level, 1.8F, 1.62F);
		this.itemInHand = itemInHand;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return itemInHand;
	}
}
