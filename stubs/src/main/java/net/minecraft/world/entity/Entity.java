// Stand-in for the game's entity, with a box one block wide.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static final EntityDataAccessor<Component> DATA_CUSTOM_NAME = new EntityDataAccessor<>();

	private final Level level;
	private final float height;
	private final float eyeHeight;
	private Vec3 position = new Vec3(0.0, 0.0, 0.0);
	private AABB boundingBox;
	private Component customName;

	public Entity(Level level, float height, float eyeHeight) {
		this.level = level;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		recalculateBoundingBox();
	}

	protected void recalculateBoundingBox() {
		setBoundingBox(new AABB(getX() - 0.5, getY(), getZ() - 0.5, getX() + 0.5, getY() + height, getZ() + 0.5));
	}

	public AABB getBoundingBox() {
		return boundingBox;
	}

	public void setBoundingBox(AABB boundingBox) {
		this.boundingBox = boundingBox;
	}

	public float getBbHeight() {
		return height;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public Component getCustomName() {
		return customName;
	}

	/**
	 * Calls onSyncedDataUpdated on every set, even for an unchanged name, while the game notifies
	 * only when the synced value changes.
	 */
	public void setCustomName(Component customName) {
		this.customName = customName;
		onSyncedDataUpdated(DATA_CUSTOM_NAME);
	}

	public void onSyncedDataUpdated(EntityDataAccessor<?> entityDataAccessor) {
	}

	public void startRiding(Entity vehicle) {
		Vec3 seat = vehicle.getPassengerRidingPosition(this);
		setPos(seat.x, seat.y, seat.z);
	}

	/**
	 * The seat is the box top here, not the game's attachment points.
	 */
	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return new Vec3(getX(), boundingBox.maxY, getZ());
	}
}
