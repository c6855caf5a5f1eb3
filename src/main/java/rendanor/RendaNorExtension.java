package rendanor;

import carpet.CarpetExtension;
import carpet.CarpetServer;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Registering from the static block ties it to class loading, so exactly one instance is handed to
 * Carpet however often noop is called.
 */
public class RendaNorExtension implements CarpetExtension
{
    static
    {
        CarpetServer.manageExtension(new RendaNorExtension());
    }
    /**
     * Makes sure that the class is loaded so that its static block registers the extension.
     */
    public static void noop() { }

    /**
     * Parsed when the game starts, so the RendaNorSettings flags hold their configured values
     * from then on.
     */
    @Override
    public void onGameStarted() { CarpetServer.settingsManager.parseSettingsClass(RendaNorSettings.class); }

    @Override
    public void onServerLoaded(MinecraftServer server) { }

    @Override
    public void onTick(MinecraftServer server) { }

    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher) { }

    @Override
    public void onPlayerLoggedIn(class_3222 player) { }

    @Override
    public void onPlayerLoggedOut(class_3222 player) { }
}
