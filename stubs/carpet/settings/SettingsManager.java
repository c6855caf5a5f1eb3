// Stand-in for Carpet's SettingsManager: what /carpet <rule> <value> does.
package carpet.settings;

import java.lang.reflect.Field;
import java.util.*;

public class SettingsManager {
    public final Map<String, Field> rules = new TreeMap<>();
    public void parseSettingsClass(Class<?> c) { for (Field f : c.getFields()) if (f.isAnnotationPresent(Rule.class)) rules.put(f.getName(), f); }
    public boolean setRule(String name, String value) throws IllegalAccessException {
        Field f = rules.get(name);
        if (f == null) System.out.println("Unknown rule: " + name);
        else f.set(null, Boolean.valueOf(value));
        return f != null;
    }
}
