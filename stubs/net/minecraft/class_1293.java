// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    final int duration, amplifier;
    public class_1293(class_1291 t, int d, int a) { type = t; duration = d; amplifier = a; }
    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
}
