// Stand-in for Minecraft's PotionEntity.
package net.minecraft;

import java.util.*;

public class class_1686 {
    /**
     * Affects only the hit entity; Minecraft's also reaches nearby ones.
     */
    public void method_7498(List<class_1293> effects, class_1297 hit) {
        if (hit instanceof class_1309) for (class_1293 e : effects) ((class_1309) hit).method_6092(e);
    }
}
