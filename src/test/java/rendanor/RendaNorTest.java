/*
 * Checks each rule of RendaNorSettings against a small in-memory game. Every test switches rules
 * by name through Carpet's settings manager, acts on a world and a sneaking player, and asserts
 * both what the rule changes and what stays as it was without it. JUnit builds a new instance per
 * test, so world, player and inventory start fresh each time. Rules are static, though, so reset
 * turns them all off after every test. Block breaking goes through breakAt, and effect stacking
 * goes through stack.
 */
package rendanor;

import static org.junit.Assert.*;

import carpet.CarpetServer;
import java.util.*;
import net.minecraft.*;
import org.junit.*;

public class RendaNorTest
{
    static { CarpetServer.onGameStarted(); }

    class_3218 world = new class_3218();
    class_3222 player = new class_3222();
    class_2338 pos = new class_2338(0, 0, 0);
    /**
     * Aliases the player's inventory list, so clearing or extending it changes what the player
     * holds.
     */
    List<class_1799> inventory = player.field_7514.main;

    /**
     * The value goes in as the text true or false, and a name the manager does not know fails the
     * assertion.
     */
    static void rule(String name, boolean value) throws Exception { assertTrue(CarpetServer.settingsManager.setRule(name, "" + value)); }

    @Before
    public void setUp() { player.world = world; player.sneaking = true; }

    /**
     * Rules outlive each test instance, so every registered rule is switched off here, which is
     * also its starting value.
     */
    @After
    public void reset() throws Exception { for (String name : CarpetServer.settingsManager.rules.keySet()) rule(name, false); }

    // Places the block, facing up, at p, has the player break it, and gives the block left at pos.
    class_2248 breakAt(class_2338 p, class_2248 block)
    {
        // Each call overwrites p's state, and facing UP makes a head placed above the piston point
        // away from it.
        world.states.put(p, new class_2680(block).with(class_2318.field_10927, class_2350.UP));
        player.tryBreakBlock(p);
        // Reads pos rather than p, so breaking the head above reports whether the block under it
        // went along.
        return world.method_8320(pos).method_26204();
    }

    @Test
    public void gameStartRegistersRulesOnce() throws Exception
    {
        // The static block already ran the game start once, so a second run must add no extension
        // and no rule.
        CarpetServer.onGameStarted();
        assertEquals(1, CarpetServer.extensions.size());
        // The manager keeps rules sorted by name, so the five names appear alphabetically.
        assertEquals("[carefulBreak, donkeyDupeFeature, instantPotions, stackingPotions, stackingSplashPotions]", CarpetServer.settingsManager.rules.keySet().toString());
        assertFalse(RendaNorSettings.carefulBreak);
        rule("carefulBreak", true);
        assertTrue(RendaNorSettings.carefulBreak);
        // An unknown name gives false rather than an exception.
        assertFalse(CarpetServer.settingsManager.setRule("noSuchRule", "true"));
    }

    @Test
    public void carefulBreakDropsIntoSneakingPlayersInventory() throws Exception
    {
        rule("carefulBreak", true);
        breakAt(pos, class_2246.STONE);
        // Each break adds a separate one-item stack, so the second stone lands in slot 1 and the
        // mined count reaches 2.
        breakAt(pos, class_2246.STONE);
        assertEquals(Collections.emptyList(), world.dropped);
        assertEquals(class_2246.STONE.method_8389(), inventory.get(1).method_7909());
        assertEquals(2, (int) player.stats.get(class_3468.field_15392.method_14956(class_2246.STONE.method_8389())));
        // 2 + 34 = 36 stacks fills the inventory, so the next stone cannot go in and is dropped.
        inventory.addAll(Collections.nCopies(34, inventory.get(0)));
        breakAt(pos, class_2246.STONE);
        player.sneaking = false;
        // Without sneaking the rule does not apply, so this stone drops too.
        breakAt(pos, class_2246.STONE);
        player.sneaking = true;
        rule("carefulBreak", false);
        inventory.clear();
        // With the rule off, the stone still drops even though the inventory has room: 3 drops in
        // all, the last at index 2.
        breakAt(pos, class_2246.STONE);
        assertEquals(3, world.dropped.size());
        assertEquals(class_2246.STONE.method_8389(), world.dropped.get(2).method_7909());
    }

    @Test
    public void carefulBreakTakesPistonWithItsHead() throws Exception
    {
        rule("carefulBreak", true);
        class_2338 head = pos.method_10093(class_2350.UP);
        world.states.put(pos, new class_2680(class_2246.field_10560));
        // Breaking the head alone leaves air at pos, and the piston item lands in slot 0 of this
        // test's fresh inventory.
        assertEquals(class_2246.AIR, breakAt(head, class_2246.field_10379));
        assertEquals(class_2246.field_10560.method_8389(), inventory.get(0).method_7909());
        world.states.put(pos, new class_2680(class_2246.field_10615).with(class_2665.field_12191, false));
        // The other piston block, with its Boolean property false, is not taken along and stays at
        // pos.
        assertEquals(class_2246.field_10615, breakAt(head, class_2246.field_10379));
    }

    @Test
    public void donkeyDupeFeatureKeepsMountAndPassengers() throws Exception
    {
        // On runs first, so the chunk's save flag is checked while still fresh; the world and
        // player carry over into the off pass.
        for (boolean on : new boolean[] {true, false})
        {
            rule("donkeyDupeFeature", on);
            class_1297 mount = new class_1297(), passenger = new class_1297();
            player.startRiding(mount);
            passenger.startRiding(mount);
            new class_3324().method_14611(player);
            assertFalse(player.method_5765());
            assertEquals(!on, mount.field_5988);
            assertEquals(!on, passenger.field_5988);
            assertTrue(world.chunk.shouldSave);
        }
    }

    // Drinks or splashes an effect of 3600 ticks at the amplifier onto 200 ticks left at amplifier 0, and gives the duration that stands.
    int stack(boolean splash, int amplifier)
    {
        // A new effect type per call keeps effects from earlier calls out of the lookup.
        class_1291 effect = new class_1291();
        player.method_6092(new class_1293(effect, 200, 0));
        List<class_1293> effects = Collections.singletonList(new class_1293(effect, 3600, amplifier));
        class_1812 potion = new class_1812();
        potion.effects.addAll(effects);
        // Splashing applies the list to the player as the hit entity, while drinking passes a
        // one-potion stack.
        if (splash) new class_1686().method_7498(effects, player);
        else potion.method_7861(new class_1799(potion, 1), world, player);
        return player.method_6112(effect).method_5584();
    }

    @Test
    public void stackingPotionsAddDurationOfSameAmplifier() throws Exception
    {
        for (boolean splash : new boolean[] {true, false})
        {
            assertEquals(3600, stack(splash, 0));
            String name = splash ? "stackingSplashPotions" : "stackingPotions";
            rule(name, true);
            // Same amplifier, so 200 + 3600 = 3800.
            assertEquals(3800, stack(splash, 0));
            // Amplifier 1 differs from the running 0, so the new 3600 stands alone.
            assertEquals(3600, stack(splash, 1));
            // The other path's rule is still off, which shows each rule governs only its own path.
            assertEquals(3600, stack(!splash, 0));
            rule(name, false);
        }
    }

    @Test
    public void instantPotionsTakeOneTick() throws Exception
    {
        // 32 ticks by default; the stack argument is not read, so null is enough.
        assertEquals(32, new class_1812().method_7881(null));
        rule("instantPotions", true);
        assertEquals(1, new class_1812().method_7881(null));
    }
}
