// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import org.apache.logging.log4j.*;

public class class_3324 {
    private static final Logger field_14349 = LogManager.getLogger();
    public void method_14611(class_3222 player) {
        class_3218 world = player.method_14220();
        if (player.method_5765()) {
            class_1297 vehicle = player.method_5668();
            if (vehicle.method_5817()) {
                player.method_5848();
                world.method_18774(vehicle);
                for (class_1297 e : vehicle.method_5736()) world.method_18774(e);
                world.method_8497(player.field_6024, player.field_5980).method_12220();
            }
        }
        world.method_18774(player);
    }
}
