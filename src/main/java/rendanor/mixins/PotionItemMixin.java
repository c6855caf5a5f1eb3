/*
 * Targets class_1812: method_7881 is replaced to return 1 when instantPotions is on and 32
 * otherwise, and the method_6092 call in method_7861 is redirected with the same summing logic as
 * the splash mixin, but under the stackingPotions flag.
 */
package rendanor.mixins;

import rendanor.RendaNorSettings;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1812;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1812.class)
public class PotionItemMixin
{
    @Overwrite
    public int method_7881(class_1799 stack) { return RendaNorSettings.instantPotions ? 1 : 32; }

    @Redirect(
            method = "method_7861",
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
        if (RendaNorSettings.stackingPotions)
        {
            //Add to old
            class_1293 oldEffect = livingEntity.method_6112(effect.method_5579());

            int oldDuration = 0;
            // Only a matching method_5578 contributes; a missing (null) effect or a different
            // value adds 0, so the new instance is built from the incoming values alone.
            if (oldEffect != null && oldEffect.method_5578() == effect.method_5578()){ oldDuration = oldEffect.method_5584();} //Check if oldEffect amplifier is the same.

            class_1293 newEffect = new class_1293
            (
                    effect.method_5579(),
                    effect.method_5584() + oldDuration,
                    effect.method_5578()
            );

            // The combined instance takes the place of the incoming one in the call, and its
            // boolean result goes back to method_7861 unchanged.
            return livingEntity.method_6092(newEffect);
        }

        return livingEntity.method_6092(effect);
    }
}
