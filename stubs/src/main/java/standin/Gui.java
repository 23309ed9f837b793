// Stand-in host: the client screen side of the console (opening menu screens, pressing widgets, printing screens and the HUD, keys).
// Each line runs as the client of the player who types it.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;

public class Gui {
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	private static final ParticleEngine particleEngine = new ParticleEngine();
	/** Keys pressed, each let go at the end of its client's next tick. */
	private static final Map<KeyMapping, Minecraft> held = new LinkedHashMap<>();

	static {
		MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, true, TickEvent.ClientTickEvent.class, Gui::releaseKeys);
	}

	/** The client's registration events, posted on the mod bus after client setup (Loader.CLIENT_SETUP_EVENTS); the
	 * last makes the entity renderers, as the game does when it loads its resources. */
	static List<Supplier<Event>> clientSetupEvents() {
		return List.of(() -> new RegisterKeyMappingsEvent(keyMappings), () -> new RegisterParticleProvidersEvent(particleEngine),
				() -> new EntityRenderersEvent.RegisterLayerDefinitions(layers), EntityRenderersEvent.RegisterRenderers::new,
				() -> new EntityRenderersEvent.AddLayers(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(layers)))));
	}

	/** The server opened a menu for this client's player: the client makes its side of the menu from the data sent,
	 * and opens the screen registered for that kind of menu. */
	static void openMenuScreen(Minecraft client, AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf data) {
		open(client, serverMenu.getType(), serverMenu.containerId, title, data);
	}

	private static <T extends AbstractContainerMenu> void open(Minecraft client, MenuType<T> type, int containerId, Component title, FriendlyByteBuf data) {
		MenuScreens.ScreenConstructor<T, ?> factory = MenuScreens.getScreenFactory(type);
		if (factory == null) {
			Out.print("[screen] no screen for " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		T menu = type.create(containerId, client.f_91074_.m_150109_(), data);
		Screen screen = factory.create(menu, client.f_91074_.m_150109_(), title);
		client.f_91074_.setContainerMenu(menu);
		client.m_91152_(screen);
	}

	/** "key <name>": the key of the mapping key.generatorcraft.<name> (or that full name) is pressed. With a screen
	 * open the screen takes it, as in the game; else the mapping is held down for one client tick. */
	static void pressKey(Host host, ServerPlayer player, String name) {
		KeyMapping key = null;
		for (KeyMapping k : keyMappings)
			if (k.getName().equals(name) || k.getName().equals("key.generatorcraft." + name))
				key = k;
		if (key == null) {
			Out.print("[host] no key mapping called " + name);
			return;
		}
		KeyMapping pressed = key;
		host.asClientOf(player, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen != null) {
				screen.m_7933_(pressed.keyCode(), 0, 0);
				return;
			}
			pressed.setDown(true);
			pressed.click();
			held.put(pressed, Minecraft.m_91087_());
		});
	}

	private static void releaseKeys(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		for (KeyMapping key : List.copyOf(held.keySet())) {
			if (held.get(key) == Minecraft.m_91087_()) {
				held.remove(key);
				key.setDown(false);
			}
		}
	}

	/** A widget of the screen: its place in the screen's widget list and the name of the field of the mod's screen
	 * class (or its superclasses) holding it. */
	private record Widget(int index, String name, AbstractWidget widget) {
	}

	private static List<Widget> widgets(Screen screen) {
		List<Widget> widgets = new ArrayList<>();
		List<GuiEventListener> children = screen.children();
		for (int i = 0; i < children.size(); i++)
			if (children.get(i) instanceof AbstractWidget widget)
				widgets.add(new Widget(i, fieldName(screen, widget), widget));
		return widgets;
	}

	private static String fieldName(Screen screen, AbstractWidget widget) {
		for (Class<?> c = screen.getClass(); !c.getName().startsWith("net.minecraft."); c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive())
					continue;
				try {
					field.setAccessible(true);
					if (field.get(screen) == widget)
						return field.getName();
				} catch (ReflectiveOperationException | RuntimeException e) {
					// a field that cannot be read holds no widget we can name
				}
			}
		}
		return "-";
	}

	/** The open screen's widget by field name or index; prints why not and returns null if there is none to use. */
	private static Widget shownWidget(Screen screen, String name) {
		if (screen == null) {
			Out.print("[host] no screen is open");
			return null;
		}
		for (Widget w : widgets(screen)) {
			if (w.name().equals(name) || String.valueOf(w.index()).equals(name)) {
				if (!w.widget().f_93624_)
					Out.print("[host] " + name + " is hidden");
				else if (!w.widget().f_93623_)
					Out.print("[host] " + name + " is inactive");
				else
					return w;
				return null;
			}
		}
		Out.print("[host] no widget " + name);
		return null;
	}

	/** "press <widget>": clicks a shown, active button of the open screen. */
	static void press(Host host, String player, String widget) {
		host.asClientOf(player, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			Widget w = shownWidget(screen, widget);
			if (w == null)
				return;
			if (!(w.widget() instanceof AbstractButton button)) {
				Out.print("[host] " + widget + " is not a button");
				return;
			}
			screen.setFocused(button);
			button.m_5691_();
		});
	}

	/** "type <widget> <text>": the user clicks the edit box, selects all, deletes it and types the text. */
	static void type(Host host, ServerPlayer player, String widget, String text) {
		host.asClientOf(player, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			Widget w = shownWidget(screen, widget);
			if (w == null)
				return;
			if (!(w.widget() instanceof EditBox box)) {
				Out.print("[host] " + widget + " is not an edit box");
				return;
			}
			if (!box.isEditable()) {
				Out.print("[host] " + widget + " is not editable");
				return;
			}
			screen.setFocused(box);
			screen.m_7933_(65, 0, 2);
			screen.m_7933_(259, 0, 0);
			for (char c : text.toCharArray())
				screen.charTyped(c, 0);
		});
	}

	/** "click <x> <y>": the mouse is pressed and let go at that point of the open screen. */
	static void click(Host host, ServerPlayer player, double x, double y) {
		host.asClientOf(player, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen == null) {
				Out.print("[host] no screen is open");
				return;
			}
			screen.m_6375_(x, y, 0);
			if (Minecraft.m_91087_().f_91080_ == screen)
				screen.m_6348_(x, y, 0);
		});
	}

	/** "screen": the open screen rendered once (mouse nowhere): the text it draws, then its widgets. */
	static void printScreen(Host host, String player) {
		host.asClientOf(player, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen == null) {
				Out.print("[screen] none");
				return;
			}
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, -1, -1, 0);
			String title = screen.getTitle().getString();
			Out.print("[screen] " + className(screen.getClass()) + (title.isEmpty() ? "" : " " + title));
			for (GuiGraphics.Text text : graphics.texts())
				Out.print("[screen]   text \"" + text.text() + "\" at " + text.x() + "," + text.y());
			if (screen instanceof AbstractContainerScreen<?> container)
				for (Slot slot : container.getMenu().slots)
					if (!(slot.container instanceof Inventory) && !slot.m_7993_().m_41619_())
						printStack("[screen]   slot " + slot.index + ": ", slot.m_7993_(), false);
			for (Widget w : widgets(screen)) {
				AbstractWidget widget = w.widget();
				String label = widget instanceof EditBox box ? box.m_94155_() : widget.getMessage().getString();
				Out.print("[screen]   widget " + w.index() + " " + w.name() + " " + kind(widget.getClass()) + " \"" + label + "\" " + (widget.f_93624_ ? "shown" : "hidden")
						+ (widget.f_93623_ ? "" : ", inactive") + (widget instanceof Checkbox box && box.m_93840_() ? ", checked" : ""));
			}
		});
	}

	/** A stack as the client shows it: marked when it glows (isFoil: enchanted, or as its item says), then its hover text
	 * (appendHoverText; a block item adds its block's). Runs on the client. */
	static void printStack(String prefix, ItemStack stack, boolean withTag) {
		Out.print(prefix + stack + (withTag && stack.hasTag() ? " " + stack.getTag() : "") + (stack.m_41720_().m_5812_(stack) ? " (glowing)" : ""));
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, Minecraft.m_91087_().f_91073_, lines, TooltipFlag.NORMAL);
		for (Component line : lines)
			Out.print(prefix.substring(0, prefix.indexOf(']') + 1) + "     " + line.getString());
	}

	private static String className(Class<?> c) {
		return c.getSimpleName().isEmpty() ? c.getName() : c.getSimpleName();
	}

	/** The kind of widget: the nearest Minecraft widget class (the mod's own widget classes build on them). */
	private static String kind(Class<?> c) {
		while (!c.getName().startsWith("net.minecraft."))
			c = c.getSuperclass();
		return c.getSimpleName();
	}

	/** "hud": what the overlays draw over the game (Forge's RenderGuiEvent.Post). */
	static void printHud(Host host, ServerPlayer player) {
		host.asClientOf(player, () -> {
			GuiGraphics graphics = new GuiGraphics();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, 0));
			if (graphics.texts().isEmpty())
				Out.print("[hud] nothing drawn");
			for (GuiGraphics.Text text : graphics.texts())
				Out.print("[hud]   text \"" + text.text() + "\" at " + text.x() + "," + text.y());
		});
	}

	/** "close": Escape on the open screen. */
	static void close(Host host, ServerPlayer player) {
		host.asClientOf(player, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen == null)
				Out.print("[host] no screen is open");
			else
				screen.m_7933_(256, 0, 0);
		});
	}
}
