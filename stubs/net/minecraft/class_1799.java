// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public class_1792 item;
    public int count;
    public class_1799(class_1792 i, int c) { item = i; count = c; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
}
