/*
 * Builds a client config spec once, in a static initializer, and exposes three typed handles into
 * it. All three options sit under the "GeneratorCraft GUI" section, and each handle reads its
 * value from the spec that CLIENT_SPEC holds.
 */
package net.mcreator.generatorcraft.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class GeneratorCraftClientConfig {
    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ForgeConfigSpec.DoubleValue GUI_SCALE;
    public static final ForgeConfigSpec.BooleanValue RAINBOW_ANIMATION;
    public static final ForgeConfigSpec.IntValue RAINBOW_SPEED;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // push opens the section and the pop at the end closes it, so every define between them
        // lands inside that section.
        builder.push("GeneratorCraft GUI");

        // Values outside 0.5 to 2.0 fail Forge's range check and are corrected back to the default
        // of 1.0.
        GUI_SCALE = builder.comment(
                "Size of the GeneratorCraft GUI.",
                "1.0 = normal size."
            )
            .defineInRange("guiScale", 1.0, 0.5, 2.0);

        RAINBOW_ANIMATION = builder.comment(
                "Whether the rainbow animation is enabled for GeneratorCraft Level 150+."
            )
            .define("rainbowAnimation", true);

        // The integer range is 0 to 10 inclusive with a default of 1, so 0 is an allowed value.
        RAINBOW_SPEED = builder.comment(
                "Speed of the rainbow animation.",
                "Lower values are slower, higher values are faster."
            )
            .defineInRange("rainbowSpeed", 1, 0, 10);

        builder.pop();
        CLIENT_SPEC = builder.build();
    }
}
