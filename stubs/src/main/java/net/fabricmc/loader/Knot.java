// Stand-in for Fabric Loader on a client: applies the mixins, calls the entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.Arrays;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public final class Knot {
	public static void main(String[] args) throws Exception {
		launch();
		Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}

	public static void launch() throws ReflectiveOperationException {
		JsonObject mod = read("fabric.mod.json");
		TransformerManager transformerManager = new TransformerManager(new BasicClassProvider());
		transformerManager.addTransformerPreprocessor(new MixinsTranslator());
		// Only plain-string configs and each config's mixins list are read here, while Fabric
		// Loader also accepts config objects and applies the client and server lists by side.
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			for (JsonElement mixin : config.getAsJsonArray("mixins")) {
				transformerManager.addTransformer(config.get("package").getAsString() + "." + mixin.getAsString());
			}
		}
		transformerManager.hookInstrumentation(ByteBuddyAgent.install());
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main)).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client)).onInitializeClient();
		}
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}
}
