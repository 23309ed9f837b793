// Stand-in for Forge: the extension point by which a mod names its config screen (opened from the Mods list).
package net.minecraftforge.client;

import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class ConfigScreenHandler {
	/** Makes the mod's config screen from the client and the screen to go back to. */
	public record ConfigScreenFactory(BiFunction<Minecraft, Screen, Screen> screenFunction) {
	}
}
