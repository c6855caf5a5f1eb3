/*
 * Redirects the method_6092 call in class_1686.method_7498 so that, with stackingSplashPotions on,
 * the incoming effect's method_5584 value is added to that of an existing effect under the same
 * method_5579 key when both have the same method_5578; otherwise the effect passes through
 * unchanged.
 */
package rendanor.mixins;

import rendanor.RendaNorSettings;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1686;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1686.class)
public class PotionEntityMixin
{
    @Redirect(
            method = "method_7498",
            at = @At(
                    value="INVOKE",
                    target = "Lnet/minecraft/class_1309;method_6092(Lnet/minecraft/class_1293;)Z"
            )
    )
    private boolean onAddStatusEffect(
                                        class_1309 livingEntity,
                                        class_1293 effect
    )
    {
        if (RendaNorSettings.stackingSplashPotions)
        {
            //Add to old
            class_1293 oldEffect = livingEntity.method_6112(effect.method_5579());

            int oldDuration = 0;
            // Example: an existing 600 with method_5578 of 1 plus an incoming 400 with 1 gives
            // 1000; with 0 against 1, oldDuration stays 0 and the new instance keeps 400.
            if (oldEffect != null && oldEffect.method_5578() == effect.method_5578()){ oldDuration = oldEffect.method_5584();} //Check if oldEffect amplifier is the same.

            class_1293 newEffect = new class_1293
            (
                    effect.method_5579(),
                    effect.method_5584() + oldDuration,
                    effect.method_5578()
            );

            return livingEntity.method_6092(newEffect);
        }
        return livingEntity.method_6092(effect);
    }
}
