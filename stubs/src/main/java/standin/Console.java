// Stand-in host: the console lines a player types (see README); each answers with what the game shows.
package standin;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Console {
	static final String HELP = "lines: /<command>, tick [n], give <item> [count], hold <item>, use, place <block> <x> <y> <z>, useblock <x> <y> <z>, break <x> <y> <z>, "
			+ "kill <entity>, die [killer], key <name>, press <widget>, type <widget> <text>, screen, hud, close, inv, join <name>, as <name> <line>, "
			+ "put <slot> <item> [count], take <slot>, click <x> <y>, tab <id>, trades <profession>, quit";

	static boolean run(Host host, String name, String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		ServerPlayer player = host.player(name);
		String[] w = line.split(" +");
		try {
			if (player == null) {
				// the client shows the title screen until its player joins: screen and press work on it, another line joins
				if (w[0].equals("screen") || w[0].equals("press")) {
					if (w[0].equals("screen"))
						Gui.printScreen(host, name);
					else
						Gui.press(host, name, w[1]);
					return true;
				}
				if (w[0].equals("quit"))
					return false;
				player = host.join(name);
			}
			switch (line.startsWith("/") ? "/" : w[0]) {
				case "/" -> host.command(player, line.substring(1));
				case "tick" -> {
					int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
					for (int i = 0; i < n; i++)
						host.tick();
					Out.print("[world] time " + host.level().m_46467_());
					return true;
				}
				case "give", "hold" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
					if (item == null || w[1].equals("air") || w[1].equals("minecraft:air")) {
						Out.print("[host] no item called " + w[1]);
						return true;
					}
					ItemStack stack = new ItemStack(item, w.length > 2 && w[0].equals("give") ? Integer.parseInt(w[2]) : 1);
					Inventory inv = player.m_150109_();
					if (w[0].equals("hold")) {
						inv.items.set(inv.selected, stack);
						Out.print("[host] " + name + " holds " + stack);
					} else {
						Out.print("[host] gave " + stack + " to " + name);
						inv.m_36054_(stack);
					}
				}
				case "use" -> host.use(player);
				case "place" -> host.place(player, w[1], pos(w, 2));
				case "useblock" -> host.useBlock(player, pos(w, 1));
				case "break" -> host.breakBlock(player, pos(w, 1));
				case "kill" -> host.kill(player, w[1]);
				case "die" -> host.die(player, w.length > 1 ? w[1] : null);
				case "key" -> Gui.pressKey(host, player, w[1]);
				case "press" -> Gui.press(host, name, w[1]);
				case "type" -> Gui.type(host, player, w[1], line.substring(line.indexOf(w[1], line.indexOf(' ')) + w[1].length()).trim());
				case "click" -> Gui.click(host, player, Double.parseDouble(w[1]), Double.parseDouble(w[2]));
				case "screen" -> {
					Gui.printScreen(host, name);
					return true;
				}
				case "hud" -> {
					Gui.printHud(host, player);
					return true;
				}
				case "close" -> Gui.close(host, player);
				case "inv" -> {
					printInventory(host, player);
					return true;
				}
				case "put" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[2]));
					if (item == null || item == Items.AIR) {
						Out.print("[host] no item called " + w[2]);
						return true;
					}
					host.put(player, Integer.parseInt(w[1]), item, w.length > 3 ? Integer.parseInt(w[3]) : 1);
				}
				case "take" -> host.take(player, Integer.parseInt(w[1]));
				case "tab" -> {
					printTab(w[1]);
					return true;
				}
				case "trades" -> {
					printTrades(w[1]);
					return true;
				}
				case "join" -> host.join(w[1]);
				case "as" -> {
					if (host.player(w[1]) == null) {
						Out.print("[host] no player called " + w[1]);
						return true;
					}
					return run(host, w[1], line.substring(line.indexOf(w[1], 2) + w[1].length()).trim());
				}
				case "quit" -> {
					return false;
				}
				default -> {
					Out.print("[host] unknown line: " + line);
					Out.print("[host] " + HELP);
					return true;
				}
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			Out.print("[host] incomplete line: " + line);
			Out.print("[host] " + HELP);
			return true;
		} catch (RuntimeException e) {
			Out.error(e);
		}
		host.tick();
		return true;
	}

	private static BlockPos pos(String[] w, int from) {
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	/** The player's inventory as its client shows it: each stack, marked when it glows, with its hover text. */
	static void printInventory(Host host, ServerPlayer player) {
		Inventory inv = player.m_150109_();
		boolean any = false;
		for (int i = 0; i < inv.getContainerSize(); i++) {
			ItemStack stack = inv.getItem(i);
			if (stack.m_41619_())
				continue;
			any = true;
			String slot = i < 36 ? (i == inv.selected ? i + " (hand)" : String.valueOf(i)) : i < 40 ? "armor " + (i - 36) : "offhand";
			host.asClientOf(player, () -> Gui.printStack("[inv] " + slot + ": ", stack, true));
		}
		if (!any)
			Out.print("[inv] empty");
	}

	/** "tab <id>": the items of a creative tab, as Forge builds it: the tab's own, then what BuildCreativeModeTabContentsEvent adds
	 * (a vanilla tab lists only what mods add to it). */
	private static void printTab(String id) {
		ResourceLocation location = new ResourceLocation(id);
		CreativeModeTab tab = ForgeRegistry.byKey(Registries.f_279569_).getValue(location);
		List<Item> items = new ArrayList<>(tab == null ? List.of() : tab.getDisplayItems());
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, location));
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		items.addAll(event.getItems());
		if (tab == null && items.isEmpty()) {
			Out.print("[host] no creative tab called " + id);
			return;
		}
		Out.print("[tab] " + location + (tab == null ? "" : " " + tab.getDisplayName().getString()) + ": " + items.size() + (items.size() == 1 ? " item" : " items"));
		for (Item item : items)
			Out.print("[tab]   " + item);
	}

	/** "trades <profession>": the trades of a villager profession by level, as Forge gathers them (VillagerTradesEvent). */
	private static void printTrades(String id) {
		VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(id));
		if (profession == null) {
			Out.print("[host] no villager profession called " + id);
			return;
		}
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		Out.print("[trades] " + id);
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ItemListing trade : trades.get(level))
				Out.print("[trades]   level " + level + ": " + trade);
	}

	/** A block with optional state: id or id[prop=value,...]. */
	static BlockState parseBlockState(String text) {
		int bracket = text.indexOf('[');
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(bracket < 0 ? text : text.substring(0, bracket)));
		if (block == null)
			return null;
		BlockState state = block.m_49966_();
		if (bracket >= 0) {
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				Property<?> property = block.m_49965_().m_61081_(kv[0]);
				if (property == null)
					return null;
				state = with(state, property, kv[1]);
				if (state == null)
					return null;
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return property.getValue(value).map(v -> state.setValue(property, v)).orElse(null);
	}

}
