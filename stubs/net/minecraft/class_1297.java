// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public boolean field_5988, sneaking;
    public int field_6024, field_5980;
    public class_1297 vehicle;
    public List<class_1297> passengers = new ArrayList<>();
    /**
     * Always 0 here; Minecraft's getters give the entity's coordinates.
     */
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public boolean method_18276() { return sneaking; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5668() { return vehicle == null ? this : vehicle.method_5668(); }
    public boolean method_5817() { return passengers.stream().anyMatch(e -> e instanceof class_1657); }
    public Iterable<class_1297> method_5736() { return passengers; }
    public void startRiding(class_1297 v) { vehicle = v; v.passengers.add(this); }
    public void method_5848() { vehicle.passengers.remove(this); vehicle = null; }
}
