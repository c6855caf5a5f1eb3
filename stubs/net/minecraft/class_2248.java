// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 implements class_1935 {
    class_1792 item = new class_1792();
    public class_1792 method_8389() { return item; }
    public static List<class_1799> method_9609(class_2680 s, class_3218 w, class_2338 p, class_2586 be, class_1297 e, class_1799 tool) { return Collections.singletonList(new class_1799(s.method_26204().method_8389(), 1)); }
    public static void method_9577(class_1937 w, class_2338 p, class_1799 s) { w.dropped.add(s); }
    /**
     * Empty here; Minecraft's drops the block's loot into the world.
     */
    public static void method_9511(class_2680 s, class_1937 w, class_2338 p, class_2586 be, class_1297 e, class_1799 tool) { }
    public void method_9556(class_1937 w, class_1657 pl, class_2338 p, class_2680 s, class_2586 be, class_1799 tool) { method_9511(s, w, p, be, pl, tool); }
    public void method_9576(class_1937 w, class_2338 p, class_2680 s, class_1657 pl) { }
}
