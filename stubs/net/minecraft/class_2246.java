// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(), STONE = new class_2248(), field_10379 = new class_2318(), field_10560 = new class_2665(), field_10615 = new class_2665();
}
