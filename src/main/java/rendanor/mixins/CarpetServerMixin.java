package rendanor.mixins;

import carpet.CarpetServer;

import rendanor.RendaNorExtension;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap is false because CarpetServer is not a Minecraft class. Loading RendaNorExtension here
 * runs its static block before the rest of onGameStarted.
 */
@Mixin(CarpetServer.class)
public class CarpetServerMixin
{
    /**
     * Registers the extension to Carpet by loading its class when the game starts.
     */
    @Inject(
        method = "onGameStarted",
        at = @At("HEAD"),
        remap = false
    )
    private static void registerCarpetExtension(CallbackInfo ci) { RendaNorExtension.noop(); }
}
