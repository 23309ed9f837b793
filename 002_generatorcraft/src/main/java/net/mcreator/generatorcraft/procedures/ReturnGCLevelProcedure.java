package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnGCLevelProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnGCLevelProcedure {

    // game ticks per color shift of the rainbow level text
    private static final int RAINBOW_SPEED = 4;

    private static final String[] RAINBOW_COLORS = {
            ChatFormatting.RED.toString(),
            ChatFormatting.GOLD.toString(),
            ChatFormatting.YELLOW.toString(),
            ChatFormatting.GREEN.toString(),
            ChatFormatting.AQUA.toString(),
            ChatFormatting.BLUE.toString(),
            ChatFormatting.DARK_PURPLE.toString()
    };

    /**
     * Retrieves the player's current GeneratorCraft level, formatted with the stored color or as rainbow text if at the maximum level threshold.
     * @param entity the player entity.
     * @return {@code String} - the player's level
     */
    public static String execute(Entity entity) {
        // return no level when no player
        if (entity == null) {
            return "";
        }

        GeneratorcraftModVariables.PlayerVariables vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new);
        String levelStr = new DecimalFormat("#####").format(vars.GC_LEVEL);
        double level = vars.GC_LEVEL;

        // rainbow text
        if (level >= 150) {
            String text = "GeneratorCraft Level: " + levelStr;
            long gameTime = entity.m_9236_().m_46467_();

            // Shift color phase based on world ticks
            int phase = (int) ((gameTime / RAINBOW_SPEED) % RAINBOW_COLORS.length);
            StringBuilder rainbowText = new StringBuilder();

            for (int i = 0; i < text.length(); i++) {
                int colorIndex = (i + phase) % RAINBOW_COLORS.length;
                rainbowText.append(RAINBOW_COLORS[colorIndex]).append(text.charAt(i));
            }
            return rainbowText.toString();
        }

        // normal level
        return getColorCode(vars.level_color) + "GeneratorCraft Level: " + levelStr;
    }

    /**
     * Converts a color name into the corresponding Minecraft color code.
     * @param color the name of the color, case-insensitive.
     * @return {@code String} - corresponding color code.
     */
    private static String getColorCode(String color) {
        if (color == null) return ChatFormatting.WHITE.toString();

        return switch (color.toLowerCase()) {
            case "black" -> ChatFormatting.BLACK.toString();
            case "dark_blue" -> ChatFormatting.DARK_BLUE.toString();
            case "dark_green" -> ChatFormatting.DARK_GREEN.toString();
            case "dark_aqua" -> ChatFormatting.DARK_AQUA.toString();
            case "dark_red" -> ChatFormatting.DARK_RED.toString();
            case "dark_purple" -> ChatFormatting.DARK_PURPLE.toString();
            case "gold" -> ChatFormatting.GOLD.toString();
            case "gray" -> ChatFormatting.GRAY.toString();
            case "dark_gray" -> ChatFormatting.DARK_GRAY.toString();
            case "blue" -> ChatFormatting.BLUE.toString();
            case "green" -> ChatFormatting.GREEN.toString();
            case "aqua" -> ChatFormatting.AQUA.toString();
            case "red" -> ChatFormatting.RED.toString();
            case "light_purple" -> ChatFormatting.LIGHT_PURPLE.toString();
            case "yellow" -> ChatFormatting.YELLOW.toString();
            case "white" -> ChatFormatting.WHITE.toString();
            default -> ChatFormatting.WHITE.toString();
        };
    }
}
