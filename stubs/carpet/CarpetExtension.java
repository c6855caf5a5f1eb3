// Stand-in for Carpet's CarpetExtension.
package carpet;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Abstract here; Carpet gives these methods empty default bodies.
 */
public interface CarpetExtension {
    void onGameStarted();
    void onServerLoaded(MinecraftServer server);
    void onTick(MinecraftServer server);
    void registerCommands(CommandDispatcher<class_2168> dispatcher);
    void onPlayerLoggedIn(class_3222 player);
    void onPlayerLoggedOut(class_3222 player);
}
