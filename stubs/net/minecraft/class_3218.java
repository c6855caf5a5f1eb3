// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public void method_18774(class_1297 e) { e.field_5988 = true; }
}
