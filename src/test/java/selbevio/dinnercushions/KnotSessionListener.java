package selbevio.dinnercushions;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import net.fabricmc.loader.Knot;

/**
 * Loads the mod before any test class loads a game class.
 */
public class KnotSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Knot.launch();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
