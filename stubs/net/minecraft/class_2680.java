// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
    final class_2248 block;
    final Map<class_2769<?>, Object> properties = new HashMap<>();
    public class_2680(class_2248 b) { block = b; }
    public class_2248 method_26204() { return block; }
    @SuppressWarnings("unchecked") public <T> T method_11654(class_2769<T> p) { return (T) properties.get(p); }
    /**
     * Mutates this state; Minecraft's returns a different immutable state.
     */
    public <T> class_2680 with(class_2769<T> p, T v) { properties.put(p, v); return this; }
    public void method_26180(class_3218 w, class_2338 p, class_1799 tool) { }
}
