/*
 * Defines two client key bindings, H and J in the misc category, that each send one packet to the
 * server when pressed, and registers them during key-mapping registration. A separate listener on
 * the game event bus drains their queued clicks each client tick while the client's f_91080_ field
 * is null, so clicks made then do not build up.
 */
package net.mcreator.generatorcraft.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.DebugValuesKeyMessage;
import net.mcreator.generatorcraft.network.DisplayValuesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GeneratorcraftModKeyMappings {
	public static final KeyMapping DISPLAY_VALUES = new KeyMapping("key.generatorcraft.display_values", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends only on the rising edge. A press (false to true) sends once, repeated true
			// calls while the key is held send nothing, and a release stores false, which rearms
			// it.
			if (isDownOld != isDown && isDown) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DisplayValuesMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DEBUG_VALUES_KEY = new KeyMapping("key.generatorcraft.debug_values_key", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Same rising-edge rule, but it sends the debug message instead.
			if (isDownOld != isDown && isDown) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DebugValuesKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DISPLAY_VALUES);
		event.register(DEBUG_VALUES_KEY);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// consumeClick removes one queued click per call, so at most one click per key is
			// discarded each tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DISPLAY_VALUES.consumeClick();
				DEBUG_VALUES_KEY.consumeClick();
			}
		}
	}
}
