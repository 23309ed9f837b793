// Stand-in host: the vanilla commands the mod runs and an operator may type (tellraw, playsound, give, clear, loot spawn, advancement, recipe, gamerule,
// tp to a position), done plainly.
package standin;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class VanillaCommands {
	private static final Predicate<CommandSourceStack> OP = s -> s.m_6761_(2);
	private static final String[] SOUND_SOURCES = {"master", "music", "record", "weather", "block", "hostile", "neutral", "player", "ambient", "voice"};

	private static final SimpleCommandExceptionType INVALID_ID = simple("Invalid ID");
	private static final DynamicCommandExceptionType UNKNOWN_ITEM = dynamic("Unknown item '%s'");
	private static final DynamicCommandExceptionType INVALID_NBT = dynamic("Invalid NBT: %s");
	private static final SimpleCommandExceptionType POS_INCOMPLETE = simple("Incomplete (expected 3 coordinates)");
	private static final SimpleCommandExceptionType POS_MISSING = simple("Expected a coordinate");
	private static final Dynamic2CommandExceptionType FLOAT_LOW = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage("Float must not be less than " + a + ", found " + b));
	private static final Dynamic2CommandExceptionType FLOAT_HIGH = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage("Float must not be more than " + a + ", found " + b));
	private static final SimpleCommandExceptionType PLAYER_REQUIRED = simple("A player is required to run this command here");
	private static final SimpleCommandExceptionType ENTITY_REQUIRED = simple("An entity is required to run this command here");
	private static final SimpleCommandExceptionType SOUND_TOO_FAR = simple("The sound is too far away to be heard");
	private static final Dynamic2CommandExceptionType GIVE_TOO_MANY = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage("Can't give more than " + a + " of " + b));
	private static final DynamicCommandExceptionType CLEAR_NONE = dynamic("No items were found on player %s");
	private static final DynamicCommandExceptionType CLEAR_NONE_MANY = dynamic("No items were found on %s players");
	private static final DynamicCommandExceptionType UNKNOWN_ADVANCEMENT = dynamic("No advancement was found by the name '%s'");
	private static final DynamicCommandExceptionType UNKNOWN_RECIPE = dynamic("Unknown recipe: %s");
	private static final SimpleCommandExceptionType RECIPE_GIVE_FAILED = simple("No new recipes were learned");
	private static final SimpleCommandExceptionType RECIPE_TAKE_FAILED = simple("No recipes could be forgotten");

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("tellraw").requires(OP)
				.then(Commands.argument("targets", EntityArgument.players()).then(Commands.argument("message", (ArgumentType<String>) TextJson::read).executes(VanillaCommands::tellraw))));

		RequiredArgumentBuilder<CommandSourceStack, ResourceLocation> sound = Commands.argument("sound", VanillaCommands::readId);
		for (String source : SOUND_SOURCES)
			sound.then(Commands.literal(source).then(Commands.argument("targets", EntityArgument.players()).executes(VanillaCommands::playsound)
					.then(Commands.argument("pos", VanillaCommands::readPos).executes(VanillaCommands::playsound)
							.then(Commands.argument("volume", floatArg(0, Float.MAX_VALUE)).executes(VanillaCommands::playsound)
									.then(Commands.argument("pitch", floatArg(0, 2)).executes(VanillaCommands::playsound)
											.then(Commands.argument("minVolume", floatArg(0, 1)).executes(VanillaCommands::playsound)))))));
		dispatcher.register(Commands.literal("playsound").requires(OP).then(sound));

		dispatcher.register(Commands.literal("give").requires(OP).then(Commands.argument("targets", EntityArgument.players())
				.then(Commands.argument("item", VanillaCommands::readItem).executes(c -> give(c, 1))
						.then(Commands.argument("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));

		dispatcher.register(Commands.literal("clear").requires(OP).executes(VanillaCommands::clear).then(Commands.argument("targets", EntityArgument.players()).executes(VanillaCommands::clear)
				.then(Commands.argument("item", VanillaCommands::readItemPredicate).executes(VanillaCommands::clear)
						.then(Commands.argument("maxCount", IntegerArgumentType.integer(0)).executes(VanillaCommands::clear)))));

		// Only the spawn target with a loot table source is registered in this stub; the game's
		// /loot also has give, insert and replace targets and fish, kill and mine sources.
		dispatcher.register(Commands.literal("loot").requires(OP).then(Commands.literal("spawn").then(Commands.argument("targetPos", VanillaCommands::readPos)
				.then(Commands.literal("loot").then(Commands.argument("loot_table", VanillaCommands::readId).executes(VanillaCommands::lootSpawn))))));

		LiteralArgumentBuilder<CommandSourceStack> advancement = Commands.literal("advancement").requires(OP);
		// Only the only and everything modes are registered in this stub; the game's /advancement
		// also has from, until and through, and its only mode can also name a single criterion.
		for (String action : new String[]{"grant", "revoke"})
			advancement.then(Commands.literal(action).then(Commands.argument("targets", EntityArgument.players())
					.then(Commands.literal("only").then(Commands.argument("advancement", VanillaCommands::readId).executes(c -> advancement(c, action.equals("grant"), false))))
					.then(Commands.literal("everything").executes(c -> advancement(c, action.equals("grant"), true)))));
		dispatcher.register(advancement);

		LiteralArgumentBuilder<CommandSourceStack> recipe = Commands.literal("recipe").requires(OP);
		for (String action : new String[]{"give", "take"})
			recipe.then(Commands.literal(action).then(Commands.argument("targets", EntityArgument.players())
					.then(Commands.argument("recipe", VanillaCommands::readId).executes(c -> recipe(c, action.equals("give"), false)))
					.then(Commands.literal("*").executes(c -> recipe(c, action.equals("give"), true)))));
		dispatcher.register(recipe);

		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.literal("gamerule").requires(OP);
		GameRules defaults = new GameRules();
		for (GameRules.Key<?> key : GameRules.keys().values()) {
			ArgumentType<?> type = rule(defaults, key) instanceof GameRules.BooleanValue ? BoolArgumentType.bool() : IntegerArgumentType.integer();
			gamerule.then(Commands.literal(key.getId()).executes(c -> gamerule(c, key, null))
					.then(Commands.argument("value", type).executes(c -> gamerule(c, key, String.valueOf(c.getArgument("value", Object.class))))));
		}
		dispatcher.register(gamerule);

		// Only tp to a position is registered in this stub; the game's /tp also takes targets, a
		// destination entity, a rotation and facing.
		dispatcher.register(Commands.literal("tp").requires(OP).then(Commands.argument("location", VanillaCommands::readPos).executes(VanillaCommands::teleport)));
	}

	/** tp <x> <y> <z>: the entity running it moves there. */
	private static int teleport(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		CommandSourceStack s = c.getSource();
		if (s.m_81373_() == null)
			throw ENTITY_REQUIRED.create();
		Vec3 to = c.getArgument("location", Pos.class).resolve(s);
		// The position is set directly, with no check against the world's bounds, where the game's
		// /tp refuses a position outside them.
		s.m_81373_().setPos(to.x, to.y, to.z);
		success(s, String.format(Locale.ROOT, "Teleported %s to %f, %f, %f", s.m_81373_().m_5446_().getString(), to.x, to.y, to.z));
		return 1;
	}

	private static int tellraw(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String text = c.getArgument("message", String.class);
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		for (ServerPlayer player : targets)
			player.m_5661_(Component.m_237113_(text), false);
		return targets.size();
	}

	/** Played once for all who hear it: within 16 blocks, or 16 times the volume when it is above 1 (or anywhere with a minimum volume). */
	private static int playsound(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		CommandSourceStack s = c.getSource();
		ResourceLocation id = c.getArgument("sound", ResourceLocation.class);
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		Vec3 pos = has(c, "pos") ? c.getArgument("pos", Pos.class).resolve(s) : s.m_81371_();
		float volume = has(c, "volume") ? c.getArgument("volume", Float.class) : 1;
		float minVolume = has(c, "minVolume") ? c.getArgument("minVolume", Float.class) : 0;
		double range = Math.pow(volume > 1 ? volume * 16 : 16, 2);
		int heard = 0;
		for (ServerPlayer player : targets)
			if (minVolume > 0 || player.m_20275_(pos.x, pos.y, pos.z) <= range)
				heard++;
		if (heard == 0)
			throw SOUND_TOO_FAR.create();
		// No sound is sent to any player here: the id is only printed once, where the game sends
		// the sound to each player who hears it.
		Out.print("[sound] " + id);
		success(s, targets.size() == 1 ? "Played sound " + id + " to " + name(targets) : "Played sound " + id + " to " + targets.size() + " players");
		return heard;
	}

	/** Fills the inventory in stacks of the item's size; what does not fit drops at the player's feet for them to pick up. */
	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ItemInput input = c.getArgument("item", ItemInput.class);
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		int max = input.item().getMaxStackSize();
		if (count > max * 100)
			throw GIVE_TOO_MANY.create(max * 100, input.create(count).m_41611_().getString());
		for (ServerPlayer player : targets) {
			for (int left = count; left > 0; left -= max) {
				ItemStack stack = input.create(Math.min(max, left));
				player.m_150109_().m_36054_(stack);
				if (!stack.m_41619_()) {
					ItemEntity dropped = player.m_36176_(stack, false);
					if (dropped != null)
						dropped.m_32010_(0);
				}
			}
		}
		String what = count + " " + input.create(count).m_41611_().getString();
		success(c.getSource(), targets.size() == 1 ? "Gave " + what + " to " + name(targets) : "Gave " + what + " to " + targets.size() + " players");
		return targets.size();
	}

	private static int clear(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		CommandSourceStack s = c.getSource();
		Collection<ServerPlayer> targets;
		if (has(c, "targets")) {
			targets = EntityArgument.getPlayers(c, "targets");
		} else if (s.m_81373_() instanceof ServerPlayer self) {
			targets = List.of(self);
		} else {
			throw PLAYER_REQUIRED.create();
		}
		Predicate<ItemStack> filter = has(c, "item") ? c.getArgument("item", ItemPredicate.class) : stack -> true;
		int max = has(c, "maxCount") ? IntegerArgumentType.getInteger(c, "maxCount") : -1;
		int found = 0;
		for (ServerPlayer player : targets)
			found += player.m_150109_().m_36022_(filter, max, null);
		boolean one = targets.size() == 1;
		if (found == 0)
			throw one ? CLEAR_NONE.create(name(targets)) : CLEAR_NONE_MANY.create(targets.size());
		if (max == 0)
			success(s, "Found " + found + " matching item(s) on " + (one ? "player " + name(targets) : targets.size() + " players"));
		else
			success(s, "Removed " + found + " item(s) from " + (one ? "player " + name(targets) : targets.size() + " players"));
		return found;
	}

	/** Rolls the table (an unknown one is empty) and drops each stack there, to be picked up after half a second. */
	private static int lootSpawn(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		CommandSourceStack s = c.getSource();
		Vec3 pos = c.getArgument("targetPos", Pos.class).resolve(s);
		ServerLevel level = s.getLevel();
		// The table is rolled with no origin or entity, where the game's /loot passes the source's
		// position and entity into the roll.
		List<ItemStack> stacks = s.getServer().m_278653_().m_278676_(c.getArgument("loot_table", ResourceLocation.class))
				.m_287195_(new LootParams.Builder(level).m_287235_(LootContextParamSets.f_81410_));
		for (ItemStack stack : stacks) {
			ItemEntity item = new ItemEntity(level, pos.x, pos.y, pos.z, stack.m_41777_());
			item.m_32010_(10);
			level.m_7967_(item);
		}
		if (stacks.size() == 1)
			success(s, "Dropped " + stacks.get(0).m_41613_() + " " + stacks.get(0).m_41611_().getString());
		else
			success(s, "Dropped " + stacks.size() + " items");
		return stacks.size();
	}

	/** Grants the missing criteria, or revokes the done ones, through the player's advancements so that the events fire. */
	private static int advancement(CommandContext<CommandSourceStack> c, boolean grant, boolean everything) throws CommandSyntaxException {
		CommandSourceStack s = c.getSource();
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		Collection<Advancement> advancements;
		if (everything) {
			advancements = s.getServer().m_129889_().getAllAdvancements();
		} else {
			ResourceLocation id = c.getArgument("advancement", ResourceLocation.class);
			Advancement advancement = s.getServer().m_129889_().m_136041_(id);
			if (advancement == null)
				throw UNKNOWN_ADVANCEMENT.create(id);
			advancements = List.of(advancement);
		}
		int changed = 0;
		for (ServerPlayer player : targets) {
			PlayerAdvancements progress = player.m_8960_();
			for (Advancement advancement : advancements) {
				boolean any = false;
				if (grant) {
					if (progress.m_135996_(advancement).m_8193_())
						continue;
					any = true;
					for (String criterion : progress.m_135996_(advancement).m_8219_())
						progress.m_135988_(advancement, criterion);
				} else {
					for (String criterion : advancement.getCriteria())
						any |= progress.revoke(advancement, criterion);
				}
				if (any)
					changed++;
			}
		}
		String what = advancements.size() == 1 ? "advancement [" + advancements.iterator().next().getId() + "]" : advancements.size() + " advancements";
		String who = targets.size() == 1 ? name(targets) : targets.size() + " players";
		if (changed == 0)
			throw new SimpleCommandExceptionType(new LiteralMessage(grant ? "Couldn't grant " + what + " to " + who + " as they already have " + (advancements.size() == 1 ? "it" : "them")
					: "Couldn't revoke " + what + " from " + who + " as they don't have " + (advancements.size() == 1 ? "it" : "them"))).create();
		success(s, (grant ? "Granted " : "Revoked ") + (advancements.size() == 1 ? "the " : "") + what + (grant ? " to " : " from ") + who);
		return changed;
	}

	/** The recipes are the mod's data files; "take *" also forgets any other recipe the player was given. */
	private static int recipe(CommandContext<CommandSourceStack> c, boolean give, boolean all) throws CommandSyntaxException {
		CommandSourceStack s = c.getSource();
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(c, "targets");
		Set<ResourceLocation> recipes = new LinkedHashSet<>();
		if (all) {
			recipes.addAll(Data.list("recipes").keySet());
			if (!give)
				for (ServerPlayer player : targets)
					recipes.addAll(player.getKnownRecipes());
		} else {
			ResourceLocation id = c.getArgument("recipe", ResourceLocation.class);
			if (!Data.list("recipes").containsKey(id))
				throw UNKNOWN_RECIPE.create(id);
			recipes.add(id);
		}
		int changed = 0;
		for (ServerPlayer player : targets) {
			if (give) {
				changed += player.m_7902_(recipes.toArray(new ResourceLocation[0]));
			} else {
				for (ResourceLocation id : recipes)
					if (player.getKnownRecipes().remove(id))
						changed++;
			}
		}
		if (changed == 0)
			throw (give ? RECIPE_GIVE_FAILED : RECIPE_TAKE_FAILED).create();
		String who = targets.size() == 1 ? name(targets) : targets.size() + " players";
		success(s, give ? "Unlocked " + recipes.size() + " recipes for " + who : "Took " + recipes.size() + " recipes from " + who);
		return changed;
	}

	private static int gamerule(CommandContext<CommandSourceStack> c, GameRules.Key<?> key, String value) {
		GameRules.Value<?> rule = rule(c.getSource().getServer().levelData().m_5470_(), key);
		if (value == null) {
			success(c.getSource(), "Gamerule " + key.getId() + " is currently set to: " + rule.serialize());
		} else {
			rule.setFromText(value);
			success(c.getSource(), "Gamerule " + key.getId() + " is now set to: " + rule.serialize());
		}
		// This stub always returns 1, where the game's /gamerule returns the rule's value: the
		// number itself, or 1 or 0 for true or false.
		return 1;
	}

	private static <T extends GameRules.Value<T>> GameRules.Value<?> rule(GameRules rules, GameRules.Key<T> key) {
		return rules.m_46170_(key);
	}

	// ---- arguments

	/** A namespaced id (no namespace means minecraft:). */
	private static ResourceLocation readId(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && "0123456789abcdefghijklmnopqrstuvwxyz_:/.-".indexOf(reader.peek()) >= 0)
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id = ResourceLocation.m_135820_(text);
		if (id == null && !text.isEmpty()) {
			reader.setCursor(start);
			throw INVALID_ID.createWithContext(reader);
		}
		return id;
	}

	/** An item with an optional tag: id or id{snbt}. */
	private record ItemInput(Item item, CompoundTag tag) {
		ItemStack create(int count) {
			ItemStack stack = new ItemStack(item, count);
			if (tag != null)
				stack.setTag(tag.copy());
			return stack;
		}
	}

	private static ItemInput readItem(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = readId(reader);
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null) {
			reader.setCursor(start);
			throw UNKNOWN_ITEM.createWithContext(reader, id);
		}
		return new ItemInput(item, readTag(reader));
	}

	/** What /clear matches: an item or #tag, with an optional tag that the stack's tag must contain. */
	private record ItemPredicate(Item item, ResourceLocation itemTag, CompoundTag tag) implements Predicate<ItemStack> {
		@Override
		public boolean test(ItemStack stack) {
			boolean kind = item != null ? stack.m_41720_() == item : Data.tagContains((ForgeRegistry<?>) ForgeRegistries.ITEMS, itemTag, ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			return kind && (tag == null || contains(tag, stack.getTag()));
		}
	}

	private static ItemPredicate readItemPredicate(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != '#') {
			ItemInput input = readItem(reader);
			return new ItemPredicate(input.item(), null, input.tag());
		}
		reader.skip();
		ResourceLocation tagId = readId(reader);
		return new ItemPredicate(null, tagId, readTag(reader));
	}

	/** {snbt} right after an item, or null. */
	private static CompoundTag readTag(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != '{')
			return null;
		String s = reader.getString();
		int start = reader.getCursor();
		int i = start;
		int depth = 0;
		for (; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch == '"' || ch == '\'') {
				for (i++; i < s.length() && s.charAt(i) != ch; i++)
					if (s.charAt(i) == '\\')
						i++;
			} else if (ch == '{' || ch == '[') {
				depth++;
			} else if ((ch == '}' || ch == ']') && --depth == 0) {
				break;
			}
		}
		try {
			CompoundTag tag = Nbt.parseCompound(s.substring(start, Math.min(i + 1, s.length())));
			reader.setCursor(Math.min(i + 1, s.length()));
			return tag;
		} catch (RuntimeException e) {
			throw INVALID_NBT.createWithContext(reader, e.getMessage());
		}
	}

	/** Whether the actual tag holds everything of the expected one (lists: each expected element is among the actual ones). */
	private static boolean contains(Tag expected, Tag actual) {
		if (actual == null)
			return false;
		if (expected instanceof CompoundTag e) {
			if (!(actual instanceof CompoundTag a))
				return false;
			for (String key : e.getAllKeys())
				if (!contains(e.get(key), a.get(key)))
					return false;
			return true;
		}
		if (expected instanceof ListTag e) {
			if (!(actual instanceof ListTag a))
				return false;
			// An empty expected list matches any list in this stub, where the game's NBT
			// comparison for /clear matches it only against an empty list.
			for (Tag want : e)
				if (a.stream().noneMatch(have -> contains(want, have)))
					return false;
			return true;
		}
		return expected.equals(actual);
	}

	/** x y z, each a number or ~ (relative to the source, optionally ~n); whole x and z mean the block's centre. */
	private record Pos(double[] value, boolean[] relative) {
		Vec3 resolve(CommandSourceStack s) {
			Vec3 at = s.m_81371_();
			return new Vec3(value[0] + (relative[0] ? at.x : 0), value[1] + (relative[1] ? at.y : 0), value[2] + (relative[2] ? at.z : 0));
		}
	}

	/**
	 * ^ local coordinates are not read in this stub, unlike the game's position argument.
	 */
	private static Pos readPos(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw POS_INCOMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			if (!reader.canRead()) {
				reader.setCursor(start);
				throw POS_MISSING.createWithContext(reader);
			}
			relative[i] = reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (relative[i] && (!reader.canRead() || reader.peek() == ' '))
				continue;
			int numberStart = reader.getCursor();
			value[i] = reader.readDouble();
			if (!relative[i] && i != 1 && reader.getString().substring(numberStart, reader.getCursor()).indexOf('.') < 0)
				value[i] += 0.5;
		}
		return new Pos(value, relative);
	}

	private static ArgumentType<Float> floatArg(float min, float max) {
		return reader -> {
			int start = reader.getCursor();
			float value = (float) reader.readDouble();
			if (value < min || value > max) {
				reader.setCursor(start);
				throw value < min ? FLOAT_LOW.createWithContext(reader, min, value) : FLOAT_HIGH.createWithContext(reader, max, value);
			}
			return value;
		};
	}

	// ---- helpers

	private static boolean has(CommandContext<CommandSourceStack> c, String name) {
		try {
			c.getArgument(name, Object.class);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private static String name(Collection<ServerPlayer> players) {
		return players.iterator().next().m_5446_().getString();
	}

	private static void success(CommandSourceStack s, String text) {
		s.sendSuccess(() -> Component.m_237113_(text), true);
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(format, a)));
	}
}
