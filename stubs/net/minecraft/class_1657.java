// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public class_1661 field_7514 = new class_1661();
    public Map<class_3445, Integer> stats = new HashMap<>();
    /**
     * Sums here; Minecraft's is empty.
     */
    public void method_7342(class_3445 s, int n) { stats.merge(s, n, Integer::sum); }
}
