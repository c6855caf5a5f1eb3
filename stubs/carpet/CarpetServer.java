// Stand-in for Carpet's CarpetServer.
package carpet;

import carpet.settings.SettingsManager;
import java.util.*;

public class CarpetServer {
    public static final Random rand = new Random();
    public static final List<CarpetExtension> extensions = new ArrayList<>();
    public static SettingsManager settingsManager = new SettingsManager();
    public static void manageExtension(CarpetExtension e) { extensions.add(e); }
    /**
     * Only forwards to extensions; Carpet also registers its own rules.
     */
    public static void onGameStarted() { extensions.forEach(CarpetExtension::onGameStarted); }
}
