// Stand-in for Fabric API's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
