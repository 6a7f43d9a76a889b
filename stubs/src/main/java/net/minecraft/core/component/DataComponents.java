// Stand-in for the game's data component types.
package net.minecraft.core.component;

public enum DataComponents {
	CUSTOM_NAME
}
