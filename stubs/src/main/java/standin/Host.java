// Stand-in host: plays Minecraft for the mod. It loads the mod, runs a server with one flat world and a client per
// player (both sides in this one process; each client keeps its own copy of the world), lets "Dev" (an operator) join
// and carries out console lines (see Launcher). A client whose player has not joined yet shows the title screen.
// Every line that acts is followed by one game tick, as the game keeps running while a player acts.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Host {
	private static Host instance;
	private final MinecraftServer server;
	private final Map<String, Minecraft> clients = new LinkedHashMap<>();
	private Minecraft client;
	private int clientDepth;
	private final List<Runnable> toServer = new ArrayList<>();

	private Host() {
		instance = this;
		server = new MinecraftServer();
		VanillaCommands.register(server.m_129892_().getDispatcher());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
	}

	/** Loads the mod, starts the server and lets Dev join. */
	public static synchronized Host start() {
		open();
		if (instance.player("Dev") == null)
			instance.join("Dev");
		return instance;
	}

	/** Loads the mod and starts the server; no one has joined yet (the launcher: Dev's client shows the title screen). */
	public static synchronized Host open() {
		Loader.load();
		if (instance == null)
			new Host();
		return instance;
	}

	public static Host get() {
		return instance;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public ServerPlayer player(String name) {
		return server.m_6846_().getPlayerByName(name);
	}

	public Minecraft client(String name) {
		return clients.get(name);
	}

	/** The client whose code is running now (Dev's unless a line runs as another player). */
	public Minecraft currentClient() {
		return client;
	}

	/** The server side of the player of the client now running. */
	public ServerPlayer currentServerPlayer() {
		return player(client.f_91074_.m_6302_());
	}

	/** Runs the action on that player's client; what it sends to the server arrives when the action is over, as in the game. */
	public void asClientOf(Player player, Runnable action) {
		asClientOf(player.m_6302_(), action);
	}

	/** The same by the player's name; a client whose player has not joined yet shows the title screen. */
	public void asClientOf(String name, Runnable action) {
		Minecraft before = client;
		client = clients.computeIfAbsent(name, n -> new Minecraft(null, null));
		if (client.f_91080_ == null && client.f_91074_ == null)
			EffectiveSide.runAs(LogicalSide.CLIENT, () -> client.m_91152_(new TitleScreen()));
		clientDepth++;
		try {
			EffectiveSide.runAs(LogicalSide.CLIENT, action);
		} finally {
			clientDepth--;
			client = before;
		}
		while (clientDepth == 0 && !toServer.isEmpty())
			asServer(toServer.remove(0));
	}

	/** A message from a client to the server: delivered after the client action that sent it. */
	public void sendToServer(Runnable delivery) {
		if (clientDepth == 0)
			asServer(delivery);
		else
			toServer.add(delivery);
	}

	private void asServer(Runnable action) {
		EffectiveSide.runAs(LogicalSide.SERVER, action);
	}

	public ServerPlayer join(String name) {
		ServerPlayer existing = player(name);
		if (existing != null)
			return existing;
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer player = new ServerPlayer(server, level(), profile);
		player.setPos(0.5, Level.GROUND, 0.5);
		server.m_6846_().m_11314_().add(player);
		ClientLevel clientLevel = new ClientLevel(level());
		LocalPlayer local = new LocalPlayer(clientLevel, profile);
		clientLevel.setPlayer(local);
		Minecraft mc = clients.computeIfAbsent(name, n -> new Minecraft(null, null));
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = local;
		if (mc.f_91080_ != null)
			asClientOf(name, () -> mc.m_91152_(null));
		if (client == null)
			client = mc;
		syncClient(player);
		server.m_6846_().m_240416_(Component.m_237113_(name + " joined the game"), false);
		asServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		return player;
	}

	/** Whether the player is an operator: Dev is, players who join later are not unless made one. */
	public boolean isOp(Player player) {
		return player.m_6302_().equals("Dev") || server.m_6846_().isOp(player.m_36316_());
	}

	public CommandSourceStack commandSource(ServerPlayer player) {
		return new CommandSourceStack(player, player.m_20182_(), Vec2.f_82462_, player.serverLevel(), isOp(player) ? 4 : 0, player.m_6302_(), player.m_5446_(), server, player);
	}

	/** One game tick: the server (world, then players), then every client. */
	public void tick() {
		asServer(() -> {
			server.advanceTime();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
			for (ServerLevel level : server.getAllLevels()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
				level.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
			}
			for (ServerPlayer player : List.copyOf(server.m_6846_().m_11314_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				player.m_8960_().checkInventory(server.m_129889_().getAllAdvancements());
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		});
		for (ServerPlayer player : List.copyOf(server.m_6846_().m_11314_())) {
			syncClient(player);
			Minecraft mc = clients.get(player.m_6302_());
			asClientOf(player, () -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.f_91074_));
				mc.f_91074_.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.f_91074_));
				if (mc.f_91080_ != null)
					mc.f_91080_.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
		}
	}

	/** The client's copies follow the server's: the world's blocks and block entities, and its player's position, health,
	 * inventory, game mode and open menu slots. */
	private void syncClient(ServerPlayer player) {
		Minecraft mc = clients.get(player.m_6302_());
		if (mc == null)
			return;
		mc.f_91073_.receiveUpdates();
		LocalPlayer local = mc.f_91074_;
		AbstractContainerMenu serverMenu = player.f_36096_, clientMenu = local.f_36096_;
		if (serverMenu != player.f_36095_ && clientMenu != local.f_36095_ && serverMenu.containerId == clientMenu.containerId)
			for (int i = 0; i < Math.min(serverMenu.slots.size(), clientMenu.slots.size()); i++) {
				ItemStack there = serverMenu.slots.get(i).m_7993_(), here = clientMenu.slots.get(i).m_7993_();
				if (!ItemStack.isSameItemSameTags(there, here) || there.m_41613_() != here.m_41613_())
					clientMenu.slots.get(i).m_5852_(there.m_41777_());
			}
		local.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_21153_(player.m_21223_());
		local.setGameMode(player.getGameMode());
		local.m_150109_().selected = player.m_150109_().selected;
		for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
			local.m_150109_().setItem(i, player.m_150109_().getItem(i).m_41777_());
	}

	/** NetworkHooks.openScreen: the client makes its side of the menu from the data and opens its screen. */
	public void openScreenOnClient(ServerPlayer player, AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf data) {
		asClientOf(player, () -> Gui.openMenuScreen(client, serverMenu, title, data));
	}

	public void closeScreenOnClient(ServerPlayer player) {
		asClientOf(player, () -> {
			client.f_91074_.setContainerMenu(client.f_91074_.f_36095_);
			client.m_91152_(null);
		});
	}

	/** LocalPlayer.closeContainer: the client closes its screen; the server closes the menu when the close arrives, after
	 * what the client sent before it. */
	public void closeFromClient(LocalPlayer local) {
		sendToServer(() -> player(local.m_6302_()).doCloseContainer());
		local.setContainerMenu(local.f_36095_);
		clients.get(local.m_6302_()).m_91152_(null);
	}

	/** Dev (or the player) runs a chat command. */
	public void command(ServerPlayer player, String command) {
		asServer(() -> server.m_129892_().m_230957_(commandSource(player), command));
	}

	/** The player dies (killed by that player or a mob of that type, if one is named) and respawns. */
	public void die(ServerPlayer player, String killerName) {
		Entity killer = null;
		if (killerName != null) {
			killer = player(killerName);
			EntityType<?> type = killer == null ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(killerName)) : null;
			if (type != null && type.getMaxHealth() > 0) {
				killer = type.create(level());
				killer.setPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
				level().m_7967_(killer);
			}
			if (killer == null) {
				Out.print("[world] no player or mob called " + killerName);
				return;
			}
		}
		Entity source = killer;
		asServer(() -> {
			DamageSource damage = new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(source == null ? DamageTypes.f_268464_ : source instanceof Player ? DamageTypes.PLAYER_ATTACK : DamageTypes.MOB_ATTACK), source);
			ItemStack weapon = source instanceof LivingEntity attacker ? attacker.m_21205_() : ItemStack.f_41583_;
			if (player.m_6469_(damage, player.m_21233_()) && !weapon.m_41619_())
				weapon.m_41720_().hurtEnemy(weapon, player, (LivingEntity) source);
			if (!player.isDeadOrDying()) {
				player.m_21153_(0);
				player.die(damage);
			}
			respawn(player);
		});
	}

	private void respawn(ServerPlayer old) {
		ServerPlayer fresh = new ServerPlayer(server, level(), old.m_36316_());
		fresh.setPos(0.5, Level.GROUND, 0.5);
		fresh.setGameMode(old.getGameMode());
		fresh.getKnownRecipes().addAll(old.getKnownRecipes());
		if (old.getPersistentData().contains(Player.PERSISTED_NBT_TAG))
			fresh.getPersistentData().put(Player.PERSISTED_NBT_TAG, old.getPersistentData().getCompound(Player.PERSISTED_NBT_TAG));
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		players.set(players.indexOf(old), fresh);
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		Out.print("[world] " + fresh.m_6302_() + " respawned");
	}

	/** A mob of that type appears beside the player, who kills it. */
	public void kill(ServerPlayer player, String type) {
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(type));
		if (entityType == null || entityType.getMaxHealth() <= 0) {
			Out.print("[world] no mob called " + type);
			return;
		}
		asServer(() -> {
			Entity entity = entityType.create(level());
			if (!(entity instanceof LivingEntity mob)) {
				Out.print("[world] no mob called " + type);
				return;
			}
			entity.setPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
			level().m_7967_(entity);
			ItemStack weapon = player.m_21205_();
			if (mob.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), player), mob.m_21233_()) && !weapon.m_41619_())
				weapon.m_41720_().hurtEnemy(weapon, mob, player);
			Out.print("[world] " + player.m_6302_() + (mob.isDeadOrDying() ? " killed " : " hit ") + ForgeRegistries.ENTITY_TYPES.getKey(entityType));
		});
	}

	/** Right-click with the held item: the client uses it, then the server. */
	public void use(ServerPlayer player) {
		Minecraft mc = clients.get(player.m_6302_());
		asClientOf(player, () -> useItem(mc.f_91074_));
		asServer(() -> useItem(player));
	}

	private static void useItem(Player player) {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || player.m_36335_().isOnCooldown(stack.m_41720_()))
			return;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND, result.m_19095_());
		if (!player.m_9236_().m_5776_() && stack.m_41720_().isEdible()) {
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, stack.m_41777_()));
			stack.m_41774_(1);
		}
	}

	public void place(ServerPlayer player, String blockText, BlockPos pos) {
		BlockState state = Console.parseBlockState(blockText);
		if (state == null) {
			Out.print("[world] no block called " + blockText);
			return;
		}
		asServer(() -> {
			level().m_7731_(pos, state, 3);
			state.m_60734_().setPlacedBy(level(), pos, state, player, new ItemStack(state.m_60734_()));
			Out.print("[world] placed " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		});
	}

	public void useBlock(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		Minecraft mc = clients.get(player.m_6302_());
		asClientOf(player, () -> mc.f_91073_.m_8055_(pos).m_60734_().use(mc.f_91073_.m_8055_(pos), mc.f_91073_, pos, mc.f_91074_, InteractionHand.MAIN_HAND, hit));
		asServer(() -> level().m_8055_(pos).m_60734_().use(level().m_8055_(pos), level(), pos, player, InteractionHand.MAIN_HAND, hit));
	}

	public void breakBlock(ServerPlayer player, BlockPos pos) {
		asServer(() -> {
			BlockState state = level().m_8055_(pos);
			if (state.isAir()) {
				Out.print("[world] nothing to break at " + pos);
				return;
			}
			if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level(), pos, state, player)))
				return;
			ItemStack tool = player.m_21205_();
			if (!tool.m_41619_())
				tool.m_41720_().mineBlock(tool, level(), state, pos, player);
			level().m_46961_(pos, !player.isCreative());
			Out.print("[world] broke " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		});
	}

	/** "put": the player picks that item up from its inventory in the open menu and places up to count of it into the
	 * menu's slot, as clicks do: the slot takes what it may, up to its limit. The client's menu follows. */
	public void put(ServerPlayer player, int index, Item item, int count) {
		asServer(() -> {
			AbstractContainerMenu menu = player.f_36096_;
			if (menu == player.f_36095_ || index < 0 || index >= menu.slots.size()) {
				Out.print("[host] the open menu has no slot " + index);
				return;
			}
			Slot target = menu.slots.get(index);
			int moved = 0;
			boolean held = false;
			for (Slot from : menu.slots) {
				ItemStack stack = from.m_7993_();
				if (from == target || from.container != player.m_150109_() || !stack.m_150930_(item))
					continue;
				held = true;
				if (!target.mayPlace(stack))
					break;
				ItemStack there = target.m_7993_();
				int n = Math.min(Math.min(count - moved, stack.m_41613_()), Math.min(target.getMaxStackSize(), stack.getMaxStackSize()) - there.m_41613_());
				if (n <= 0 || !there.m_41619_() && !ItemStack.isSameItemSameTags(there, stack))
					break;
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(there.m_41613_() + n);
				stack.m_41774_(n);
				target.m_5852_(placed);
				from.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
				moved += n;
			}
			Out.print(held ? "[host] put " + moved + " " + ForgeRegistries.ITEMS.getKey(item) + " into slot " + index : "[host] " + player.m_6302_() + " has no " + ForgeRegistries.ITEMS.getKey(item));
		});
	}

	/** "take": a shift-click on that slot of the open menu, as the game does it (the menu's quickMoveStack until it moves no more). */
	public void take(ServerPlayer player, int index) {
		asServer(() -> {
			AbstractContainerMenu menu = player.f_36096_;
			if (menu == player.f_36095_ || index < 0 || index >= menu.slots.size()) {
				Out.print("[host] the open menu has no slot " + index);
				return;
			}
			Slot slot = menu.slots.get(index);
			ItemStack before = slot.m_7993_().m_41777_();
			if (before.m_41619_() || !slot.mayPickup(player)) {
				Out.print("[host] nothing can be taken from slot " + index);
				return;
			}
			for (ItemStack moved = menu.quickMoveStack(player, index); !moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved); moved = menu.quickMoveStack(player, index))
				;
			Out.print("[host] took " + (before.m_41613_() - (ItemStack.m_41656_(slot.m_7993_(), before) ? slot.m_7993_().m_41613_() : 0)) + " " + ForgeRegistries.ITEMS.getKey(before.m_41720_()) + " from slot " + index);
		});
	}

	/** Runs one console line as that player; returns false on "quit". */
	public boolean line(String playerName, String line) {
		return Console.run(this, playerName, line.trim());
	}

	public boolean line(String line) {
		return line("Dev", line);
	}
}
