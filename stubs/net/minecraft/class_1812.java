// Stand-in for Minecraft's PotionItem.
package net.minecraft;

import java.util.*;

public class class_1812 extends class_1792 {
    public List<class_1293> effects = new ArrayList<>();
    public int method_7881(class_1799 s) { return 32; }
    /**
     * Ignores stack and world; Minecraft's consumes the potion.
     */
    public class_1799 method_7861(class_1799 s, class_1937 w, class_1309 user) {
        for (class_1293 e : effects) user.method_6092(e);
        return s;
    }
}
