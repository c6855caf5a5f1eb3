// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1799 mainHand;
    public class_1293 method_6112(class_1291 e) { return effects.get(e); }
    /**
     * Replaces a same-type effect outright; Minecraft's keeps the longer or stronger one.
     */
    public boolean method_6092(class_1293 e) { effects.put(e.method_5579(), e); return true; }
    public class_1799 method_6047() { return mainHand; }
}
