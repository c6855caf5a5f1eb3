// Stand-in for Minecraft's StatType.
package net.minecraft;

import java.util.*;

public class class_3448 {
    final Map<Object, class_3445> stats = new HashMap<>();
    public class_3445 method_14956(Object o) { return stats.computeIfAbsent(o, k -> new class_3445()); }
}
