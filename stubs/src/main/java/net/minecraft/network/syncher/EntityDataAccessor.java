// Stand-in for the game's key to an entity's synced data.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
