// Stand-in for the game's block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(Vec3 vec) {
		return new BlockPos((int) Math.floor(vec.x), (int) Math.floor(vec.y), (int) Math.floor(vec.z));
	}

	/**
	 * Returns new records, where the game reuses one mutable position.
	 */
	public static Iterable<BlockPos> betweenClosed(AABB box) {
		List<BlockPos> positions = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX); x <= Math.floor(box.maxX); x++) {
			for (int y = (int) Math.floor(box.minY); y <= Math.floor(box.maxY); y++) {
				for (int z = (int) Math.floor(box.minZ); z <= Math.floor(box.maxZ); z++) {
					positions.add(new BlockPos(x, y, z));
				}
			}
		}
		return positions;
	}
}
