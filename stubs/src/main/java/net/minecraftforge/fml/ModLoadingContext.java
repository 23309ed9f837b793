// Stand-in for Forge: where a mod registers its configs and extension points (its config screen).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}

	public <T> void registerExtensionPoint(Class<? extends T> point, Supplier<T> extension) {
		extensionPoints.put(point, extension);
	}

	/** The extension the mod registered for that point (ModContainer.getCustomExtension in Forge). */
	public <T> Optional<T> getExtension(Class<T> point) {
		return Optional.ofNullable(extensionPoints.get(point)).map(extension -> point.cast(extension.get()));
	}
}
