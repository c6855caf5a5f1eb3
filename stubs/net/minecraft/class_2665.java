// Stand-in for Minecraft's PistonBlock.
package net.minecraft;

public class class_2665 extends class_2318 {
    public static final class_2769<Boolean> field_12191 = new class_2769<>();
}
