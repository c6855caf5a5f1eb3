/*
 * Redirects the method_5765 call inside class_3324.method_14611 for a class_3222. A false result,
 * or any result while donkeyDupeFeature is on, makes the redirect return false, so the target
 * skips its own branch; with the flag off a true result passes through. With the flag on and
 * method_5817 true on the vehicle, it detaches the player, hands the vehicle and each passenger to
 * method_18774 after clearing field_5988, then calls method_12220 on the chunk at field_6024,
 * field_5980.
 */
package rendanor.mixins;

import rendanor.RendaNorSettings;

import java.util.Iterator;

import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3324.class)
public abstract class PlayerManagerMixin_llamaDupe
{
    @Final
    @Shadow
    private static final Logger field_14349 = LogManager.getLogger();

    @Redirect(
            method="method_14611",
            at=@At(
                    value="INVOKE",
                    target = "Lnet/minecraft/class_3222;method_5765()Z"
            )
    )

    private boolean llamaDupe(final class_3222 player)
    {
        if (player.method_5765())
        {
            if (!RendaNorSettings.donkeyDupeFeature)
            {
                return true;
            }

            class_1297 vehicle = player.method_5668();
            if (vehicle.method_5817())
            {
                field_14349.debug("Removing player mount");
                player.method_5848();
                player.method_14220().method_18774(vehicle);
                vehicle.field_5988 = false;

                // This gets all the passengers and removes them.
                Iterator<class_1297> passengerIterator = vehicle.method_5736().iterator();

                // Each passenger gets the same method_18774 call and field_5988 reset as the
                // vehicle.
                while(passengerIterator.hasNext())
                {
                    class_1297 passenger = passengerIterator.next();
                    player.method_14220().method_18774(passenger);
                    passenger.field_5988 = false;
                }

                player.method_14220().method_8497(player.field_6024, player.field_5980).method_12220();
            }
        }
        return false;
    }
}
