// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

public class class_2818 {
    public boolean shouldSave;
    public void method_12220() { shouldSave = true; }
}
