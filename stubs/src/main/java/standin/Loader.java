// Stand-in host: loads the mod as Forge does. It finds the mod's classes beside its META-INF/mods.toml, constructs the
// @Mod class with the mod event bus, registers the static @SubscribeEvent methods of every @Mod.EventBusSubscriber class
// on the bus it names, fills the registries (blocks and items first) and fires the setup events.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	private static final List<Object> mods = new ArrayList<>();
	private static boolean loaded;

	/** Events the client side fires on the mod bus after setup (added by the client parts of the stand-in). */
	public static final List<java.util.function.Supplier<Event>> CLIENT_SETUP_EVENTS = new ArrayList<>(Gui.clientSetupEvents());

	public static List<Object> mods() {
		return mods;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		bootstrapVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : Data.roots())
			classes.addAll(scan(root));
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					mods.add(c.getDeclaredConstructor().newInstance());
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("The mod " + c.getName() + " failed to construct", e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (java.util.function.Supplier<Event> event : CLIENT_SETUP_EVENTS)
			modBus.post(event.get());
	}

	/** The vanilla content comes first, as in the game. */
	private static void bootstrapVanilla() {
		Object[] touch = {ForgeRegistries.BLOCKS, BuiltInRegistries.f_256975_, Blocks.AIR, Items.AIR, MobEffects.f_19596_, Enchantments.f_44982_, SoundEvents.f_11852_, DamageTypes.f_268464_,
				EntityType.ZOMBIE};
	}

	/** The classes under a mod root, loaded but not yet initialised. */
	private static List<Class<?>> scan(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : (Iterable<Path>) files.sorted()::iterator) {
				String rel = root.relativize(f).toString().replace('\\', '/');
				if (!rel.endsWith(".class") || rel.contains("-"))
					continue;
				String name = rel.substring(0, rel.length() - 6).replace('/', '.');
				if (name.startsWith("."))
					name = name.substring(1);
				classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
