// Stand-in for the server's start: starts the game as Carpet does, sets each <rule> <value> pair as /carpet would, then lists the rules.
package loader;

import carpet.CarpetServer;
import java.lang.reflect.Field;
import java.util.Map;

public class Example {
    public static void main(String[] args) throws Exception {
        CarpetServer.onGameStarted();
        for (int i = 0; i + 1 < args.length; i += 2) CarpetServer.settingsManager.setRule(args[i], args[i + 1]);
        for (Map.Entry<String, Field> rule : CarpetServer.settingsManager.rules.entrySet()) System.out.println(rule.getKey() + " " + rule.getValue().get(null));
    }
}
