/*
 * Sets up the mod: the constructor attaches every content registry to the mod event bus and
 * registers the client config. The class also owns the network channel and a queue of delayed
 * server work. addNetworkMessage hands out message ids in call order. queueServerWork adds entries
 * that tick counts down at the end of each server tick. The instance itself is registered on the
 * Forge event bus, which is how tick receives ServerTickEvent.
 */
package net.mcreator.generatorcraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.generatorcraft.client.gui.GeneratorCraftConfigScreen;
import net.mcreator.generatorcraft.config.GeneratorCraftClientConfig;
import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.init.GeneratorcraftModEnchantments;
import net.mcreator.generatorcraft.init.GeneratorcraftModEntities;
import net.mcreator.generatorcraft.init.GeneratorcraftModFeatures;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.init.GeneratorcraftModMobEffects;
import net.mcreator.generatorcraft.init.GeneratorcraftModParticleTypes;
import net.mcreator.generatorcraft.init.GeneratorcraftModPotions;
import net.mcreator.generatorcraft.init.GeneratorcraftModSounds;
import net.mcreator.generatorcraft.init.GeneratorcraftModTabs;
import net.mcreator.generatorcraft.init.GeneratorcraftModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("generatorcraft")
public class GeneratorcraftMod {
	public static final Logger LOGGER = LogManager.getLogger(GeneratorcraftMod.class);
	public static final String MODID = "generatorcraft";

	public GeneratorcraftMod() {
		// Without this registration the @SubscribeEvent tick method is never called, so queued
		// work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		// The content registries attach to the mod-specific bus from the loading context, not to
		// MinecraftForge.EVENT_BUS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GeneratorcraftModSounds.REGISTRY.register(bus);
		GeneratorcraftModBlocks.REGISTRY.register(bus);
		GeneratorcraftModBlockEntities.REGISTRY.register(bus);
		GeneratorcraftModItems.REGISTRY.register(bus);
		GeneratorcraftModEntities.REGISTRY.register(bus);
		GeneratorcraftModEnchantments.REGISTRY.register(bus);
		GeneratorcraftModTabs.REGISTRY.register(bus);
		GeneratorcraftModFeatures.REGISTRY.register(bus);
		GeneratorcraftModMobEffects.REGISTRY.register(bus);
		GeneratorcraftModPotions.REGISTRY.register(bus);
		GeneratorcraftModParticleTypes.REGISTRY.register(bus);
		GeneratorcraftModVillagerProfessions.PROFESSIONS.register(bus);
		GeneratorcraftModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, GeneratorCraftClientConfig.CLIENT_SPEC);
		// The config screen factory is registered only on the client distribution; a dedicated
		// server skips this step.
		if (FMLEnvironment.dist == Dist.CLIENT)
			ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new GeneratorCraftConfigScreen(parent)));
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is generatorcraft:generatorcraft, and both predicates accept the other side
	 * only when its protocol string equals "1", so a peer sending any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next message discriminator. Ids follow registration order, so client and server
	 * must call addNetworkMessage in the same order for their ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while tick walks it, without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from the client side add nothing. The delay is counted in server ticks: a tick of
		// 3 becomes 2, 1, 0 over three tick ends and runs on the third, while 0 or less steps past
		// zero without equalling it and does not run.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry once.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run only after the walk over the queue has
			// finished.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries that have run are removed here; the rest keep their decremented counts for
			// the next tick.
			workQueue.removeAll(actions);
		}
	}
}
