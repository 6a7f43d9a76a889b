package selbevio.dinnercushions;

import net.fabricmc.api.ModInitializer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.decoration.Cushion;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DinnerboneCushions implements ModInitializer {
	public static final String MOD_ID = "dinnerbone-cushions";

	public static final float FLIP_LIFT = 1.0F;
	/** Extra lift subtracted from the flipped model rise. */
	public static final double UPSIDE_DOWN_RENDER_LIFT = 0.1;
	/** Seat height above the sunk rider anchor under a flipped cushion. */
	public static final double RIDER_SEAT_HEIGHT = 0.75;
	/** Offset from the flipped cushion's underside to the rider anchor. */
	public static final double RIDER_SEAT_SINK = 0.5;
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}

	/** True for the names (any case) that turn a cushion upside down. */
	public static boolean isUpsideDownName(String name) {
		// equalsIgnoreCase returns false for null, so a null name is never upside down.
		return "Dinnerbone".equalsIgnoreCase(name) || "Grumm".equalsIgnoreCase(name);
	}

	/**
	 * Vertical rise of a flipped model with the given hitbox height and eye height.
	 */
	public static double flippedModelRise(float bbHeight, float eyeHeight) {
		// Example: height 1.8 and eye height 1.62 give 3.24 - 1.8 - 0.1 = 1.34.
		return 2.0 * eyeHeight - bbHeight - UPSIDE_DOWN_RENDER_LIFT;
	}

	/**
	 * True only when the cushion has an upside-down custom name.
	 */
	public static boolean isFlipped(Cushion cushion) {
		Component name = cushion.getCustomName();
		// An unnamed cushion is never flipped.
		return name != null && isUpsideDownName(name.getString());
	}

	public static Identifier id(String path) {
		// The path is used as given, under the MOD_ID namespace.
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
