/*
 * Declares the mod's rules as public static booleans marked with Carpet's Rule annotation, so a
 * settings manager can find them by reflection and switch each one by its field name. All start
 * false, and the tests read the fields directly to see a rule take effect.
 */
package rendanor;

import carpet.settings.Rule;

public class RendaNorSettings
{
    @Rule(desc = "Blocks a sneaking player breaks drop into the inventory, and a piston head takes its piston along", category = "survival")
    public static boolean carefulBreak = false;

    @Rule(desc = "A player who leaves while riding leaves the mount and its passengers in the world", category = "feature")
    public static boolean donkeyDupeFeature = false;

    @Rule(desc = "Splash potions add their duration to a running effect of the same amplifier", category = "survival")
    public static boolean stackingSplashPotions = false;

    @Rule(desc = "Drunk potions add their duration to a running effect of the same amplifier", category = "survival")
    public static boolean stackingPotions = false;

    @Rule(desc = "Potions are drunk in one tick", category = "survival")
    public static boolean instantPotions = false;
}
