// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3218 world;
    public class_3218 method_14220() { return world; }
    public void tryBreakBlock(class_2338 p) {
        class_2680 s = world.method_8320(p);
        s.method_26204().method_9576(world, p, s, this);
        world.method_8650(p, false);
        // Block entity always null, unlike in Minecraft.
        s.method_26204().method_9556(world, this, p, s, null, method_6047());
    }
}
