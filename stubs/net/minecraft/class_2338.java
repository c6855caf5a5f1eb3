// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    final int x, y, z;
    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }
    /**
     * Throws for non-positions; Minecraft's returns false.
     */
    public boolean equals(Object o) { class_2338 b = (class_2338) o; return b.x == x && b.y == y && b.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
