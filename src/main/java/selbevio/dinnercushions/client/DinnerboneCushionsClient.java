package selbevio.dinnercushions.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;

/**
 * The key names use the same namespace as MOD_ID; keep both in step if either changes.
 */
public class DinnerboneCushionsClient implements ClientModInitializer {
	/** Render-state key marking an entity as upside down. */
	public static final RenderStateDataKey<Boolean> UPSIDE_DOWN = RenderStateDataKey.create(() -> "dinnerbone-cushions:upside_down");
	/** Render-state key marking an entity that rides a flipped cushion. */
	public static final RenderStateDataKey<Boolean> RIDING_FLIPPED_CUSHION = RenderStateDataKey.create(() -> "dinnerbone-cushions:riding_flipped_cushion");

	@Override
	public void onInitializeClient() {
	}
}
