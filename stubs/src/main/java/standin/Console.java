// Stand-in host: the console lines a player types (see README); each answers with what the game shows.
package standin;


import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	static final String HELP = "lines: /<command>, tick [n], give <item> [count], hold <item>, use, place <block> <x> <y> <z>, useblock <x> <y> <z>, break <x> <y> <z>, "
			+ "kill <entity>, die [killer], key <name>, press <widget>, type <widget> <text>, screen, hud, close, inv, join <name>, as <name> <line>, config, quit";

	static boolean run(Host host, String name, String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		ServerPlayer player = host.player(name);
		if (player == null) {
			Out.print("[host] no player called " + name);
			return true;
		}
		String[] w = line.split(" +");
		try {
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
				case "press" -> Gui.press(host, player, w[1]);
				case "type" -> Gui.type(host, player, w[1], line.substring(line.indexOf(w[1], line.indexOf(' ')) + w[1].length()).trim());
				case "screen" -> {
					Gui.printScreen(host, player);
					return true;
				}
				case "hud" -> {
					Gui.printHud(host, player);
					return true;
				}
				case "close" -> Gui.close(host, player);
				case "config" -> host.asClientOf(player, () -> {
					// as Forge's Mods list does: the factory the mod registered, the parent none (the game goes on behind it)
					Minecraft client = Minecraft.m_91087_();
					ModLoadingContext.get().getExtension(ConfigScreenHandler.ConfigScreenFactory.class).ifPresentOrElse(factory -> client.m_91152_(factory.screenFunction().apply(client, null)),
							() -> Out.print("[host] the mod has no config screen"));
				});
				case "inv" -> {
					printInventory(player);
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

	static void printInventory(ServerPlayer player) {
		Inventory inv = player.m_150109_();
		boolean any = false;
		for (int i = 0; i < inv.getContainerSize(); i++) {
			ItemStack stack = inv.getItem(i);
			if (stack.m_41619_())
				continue;
			any = true;
			String slot = i < 36 ? (i == inv.selected ? i + " (hand)" : String.valueOf(i)) : i < 40 ? "armor " + (i - 36) : "offhand";
			Out.print("[inv] " + slot + ": " + stack + (stack.hasTag() ? " " + stack.getTag() : ""));
		}
		if (!any)
			Out.print("[inv] empty");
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
