// Stand-in for Minecraft's World: block states by pos, dropped stacks and one chunk.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public Map<class_2338, class_2680> states = new HashMap<>();
    public List<class_1799> dropped = new ArrayList<>();
    public class_2818 chunk = new class_2818();
    public class_2680 method_8320(class_2338 p) { return states.getOrDefault(p, new class_2680(class_2246.AIR)); }
    public boolean method_8650(class_2338 p, boolean move) { return states.remove(p) != null; }
    /**
     * Plays nothing, unlike Minecraft's, which sends the sound to nearby players.
     */
    public void method_8465(class_1657 p, double x, double y, double z, class_3414 s, class_3419 c, float volume, float pitch) { }
    public class_2818 method_8497(int x, int z) { return chunk; }
}
