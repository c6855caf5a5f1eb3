// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public List<class_1799> main = new ArrayList<>();
    /**
     * Never merges stacks, unlike Minecraft's; it is full at 36 stacks.
     */
    public boolean method_7394(class_1799 s) {
        if (main.size() == 36) return false;
        main.add(new class_1799(s.item, s.count));
        s.count = 0;
        return true;
    }
}
