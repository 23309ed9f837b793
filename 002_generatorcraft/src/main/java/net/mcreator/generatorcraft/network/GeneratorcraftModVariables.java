/*
 * Keeps the mod's variables on the server and mirrors them to clients. Per-player values live in
 * PlayerVariables, attached to each non-fake Player by PlayerVariablesProvider and saved through
 * writeNBT and readNBT. PlayerVariablesSyncMessage sends them to that player's client. World
 * values live in MapVariables, a SavedData in the overworld's data storage, which
 * SavedDataSyncMessage broadcasts into the client's static clientSide copy. Changing code either
 * syncs at once or calls markSyncDirty, and the tick handlers then send at the end of that tick.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * On the mod event bus, so the two init methods receive common setup and capability registration;
 * the nested handler classes use the default game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratorcraftModVariables {
	/**
	 * Registers both sync messages through addNetworkMessage, each with buffer as encoder, its
	 * FriendlyByteBuf constructor as decoder and handler as the receiving step.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GeneratorcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which fills PLAYER_VARIABLES_CAPABILITY, the
	 * handle that getCapability calls compare against.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers that keep client copies current: they send player variables on login and
	 * respawn, flush pending syncs at the end of player and level ticks, carry variables across
	 * entity clones, and send world variables to each joining player.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The orElse fallback builds an unattached PlayerVariables with initial values, so a
			// player lacking the capability is sent defaults instead of nothing, and that object
			// is then dropped.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After respawn the new entity holds the values copied in clonePlayer; this sends them to
		 * the player's client.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Checked once per tick in the END phase, and only when _syncDirty is set, so changes
			// marked within one tick go out as one packet. For example, three procedures that each
			// change coins and call markSyncDirty cause a single send, after which
			// syncPlayerVariables clears the flag.
			if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
				// Uses orElse(null), unlike the login handlers, so a player without the capability
				// is skipped rather than sent defaults every tick.
				PlayerVariables variables = event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
				if (variables != null && variables._syncDirty)
					variables.syncPlayerVariables(event.player);
			}
		}

		@SubscribeEvent
		public static void onLevelTickSyncMapVariables(TickEvent.LevelTickEvent event) {
			// Fires for each loaded level, but get returns the same overworld-backed object for
			// every server level. The first level in a tick to find _syncDirty set broadcasts and
			// clears it, and later levels find it clear.
			if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
				MapVariables mapdata = MapVariables.get(event.level);
				if (mapdata._syncDirty)
					mapdata.syncData(event.level);
			}
		}

		/**
		 * Runs when a new player entity replaces the old one, both on death and on other clones.
		 * Values move from the old capability object to the new one field by field; nothing is
		 * shared between the two entities.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalid by the time this event fires, so they are
			// revived for reading; invalidateCaps at the end restores that state.
			event.getOriginal().reviveCaps();
			// If either side lacks the capability, the fallback makes the copy read defaults or
			// write into an object nobody keeps, instead of throwing.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// This block runs whether or not the clone came from a death, so currencies, upgrades,
			// counters and settings survive dying. A field added to PlayerVariables must also be
			// listed here, in this block or the one below, or the new entity starts with its
			// initializer value.
			clone.GC_LEVEL = original.GC_LEVEL;
			clone.ValueOverlayShown = original.ValueOverlayShown;
			clone.actual_damage = original.actual_damage;
			clone.actual_hit = original.actual_hit;
			clone.ad_time_until_skip = original.ad_time_until_skip;
			clone.ad_time_until_skip_seconds = original.ad_time_until_skip_seconds;
			clone.adblock_enabled = original.adblock_enabled;
			clone.adskip_random_coins = original.adskip_random_coins;
			clone.adskip_random_gems = original.adskip_random_gems;
			clone.applied_rebirth = original.applied_rebirth;
			clone.bad_debt_timer = original.bad_debt_timer;
			clone.bank_level = original.bank_level;
			clone.bank_unlocked = original.bank_unlocked;
			clone.box_chance = original.box_chance;
			clone.box_chance_logic = original.box_chance_logic;
			clone.box_chance_pity_counter = original.box_chance_pity_counter;
			clone.box_chance_pity_type_selected = original.box_chance_pity_type_selected;
			clone.can_skip_ad = original.can_skip_ad;
			clone.captcha_active = original.captcha_active;
			clone.coin_chance = original.coin_chance;
			clone.coin_chance_pity_counter = original.coin_chance_pity_counter;
			clone.coin_multiplier = original.coin_multiplier;
			clone.coin_to_drop = original.coin_to_drop;
			clone.coins = original.coins;
			clone.coins_in_bank = original.coins_in_bank;
			clone.coins_lost = original.coins_lost;
			clone.combat_log_time = original.combat_log_time;
			clone.combat_log_time_seconds = original.combat_log_time_seconds;
			clone.combat_log_timer = original.combat_log_timer;
			clone.combat_logged = original.combat_logged;
			clone.corrupted_lootbox_counter = original.corrupted_lootbox_counter;
			clone.corrupted_lootbox_logic = original.corrupted_lootbox_logic;
			clone.corrupted_pity_counter = original.corrupted_pity_counter;
			clone.daily_coins = original.daily_coins;
			clone.daily_collected = original.daily_collected;
			clone.daily_gems = original.daily_gems;
			clone.dante_lootbox_counter = original.dante_lootbox_counter;
			clone.dante_lootbox_logic = original.dante_lootbox_logic;
			clone.debt_timer_seconds = original.debt_timer_seconds;
			clone.debt_timer_ticks = original.debt_timer_ticks;
			clone.debt_to_world_bank = original.debt_to_world_bank;
			clone.debug_overlay_shown = original.debug_overlay_shown;
			clone.default_lootbox_counter = original.default_lootbox_counter;
			clone.default_lootbox_logic = original.default_lootbox_logic;
			clone.dice_roll = original.dice_roll;
			clone.duper_cooldown = original.duper_cooldown;
			clone.duper_cooldown_active = original.duper_cooldown_active;
			clone.duper_cooldown_clock_ticks = original.duper_cooldown_clock_ticks;
			clone.emptix_stick_weather_mode = original.emptix_stick_weather_mode;
			clone.emptix_tokens = original.emptix_tokens;
			clone.epic_lootbox_counter = original.epic_lootbox_counter;
			clone.epic_lootbox_logic = original.epic_lootbox_logic;
			clone.failed_to_repay_debt = original.failed_to_repay_debt;
			clone.forgive_claimed = original.forgive_claimed;
			clone.gc_current_xp = original.gc_current_xp;
			clone.gc_total_xp = original.gc_total_xp;
			clone.gem_chance = original.gem_chance;
			clone.gem_chance_pity_counter = original.gem_chance_pity_counter;
			clone.gem_chance_upgrade_cost = original.gem_chance_upgrade_cost;
			clone.gem_to_drop = original.gem_to_drop;
			clone.gems = original.gems;
			clone.gems_in_bank = original.gems_in_bank;
			clone.gems_lost = original.gems_lost;
			clone.held_box_rarity = original.held_box_rarity;
			clone.human_number_1 = original.human_number_1;
			clone.human_number_2 = original.human_number_2;
			clone.human_number_3 = original.human_number_3;
			clone.ignore_cooldowns_dev = original.ignore_cooldowns_dev;
			clone.ignore_limits_dev = original.ignore_limits_dev;
			clone.is_ad_active_right_now = original.is_ad_active_right_now;
			clone.is_loaning = original.is_loaning;
			clone.know_how_to_play = original.know_how_to_play;
			clone.legendary_lootbox_counter = original.legendary_lootbox_counter;
			clone.legendary_lootbox_logic = original.legendary_lootbox_logic;
			clone.level_color = original.level_color;
			clone.lootbox_item = original.lootbox_item;
			clone.lootbox_table_id = original.lootbox_table_id;
			clone.lootbox_to_remove = original.lootbox_to_remove;
			clone.lootbox_win_chance = original.lootbox_win_chance;
			clone.looting_coins = original.looting_coins;
			clone.looting_gems = original.looting_gems;
			clone.max_coins = original.max_coins;
			clone.max_coins_in_bank = original.max_coins_in_bank;
			clone.max_gems = original.max_gems;
			clone.max_gems_in_bank = original.max_gems_in_bank;
			clone.mobkill_msg = original.mobkill_msg;
			clone.mythic_lootbox_counter = original.mythic_lootbox_counter;
			clone.mythic_lootbox_logic = original.mythic_lootbox_logic;
			clone.opened_box_rarity = original.opened_box_rarity;
			clone.overlay_type = original.overlay_type;
			clone.p2w_stock_amount = original.p2w_stock_amount;
			clone.p2w_stock_amount_max = original.p2w_stock_amount_max;
			clone.panel_adblock_enabled = original.panel_adblock_enabled;
			clone.panel_bank_unlocked = original.panel_bank_unlocked;
			clone.panel_box_chance = original.panel_box_chance;
			clone.panel_coin_chance = original.panel_coin_chance;
			clone.panel_coin_multiplier = original.panel_coin_multiplier;
			clone.panel_coins = original.panel_coins;
			clone.panel_coins_in_bank = original.panel_coins_in_bank;
			clone.panel_gem_chance = original.panel_gem_chance;
			clone.panel_gems = original.panel_gems;
			clone.panel_gems_in_bank = original.panel_gems_in_bank;
			clone.panel_max_coins = original.panel_max_coins;
			clone.panel_max_coins_in_bank = original.panel_max_coins_in_bank;
			clone.panel_max_gems = original.panel_max_gems;
			clone.panel_max_gems_in_bank = original.panel_max_gems_in_bank;
			clone.panel_slot_spins = original.panel_slot_spins;
			clone.panel_slots_unlocked = original.panel_slots_unlocked;
			clone.panel_viewing_ign = original.panel_viewing_ign;
			clone.panel_watermark_funny = original.panel_watermark_funny;
			clone.player_tick_gc_p = original.player_tick_gc_p;
			clone.player_username = original.player_username;
			clone.playtime_tick = original.playtime_tick;
			clone.price_multiplier = original.price_multiplier;
			clone.random_ad_number = original.random_ad_number;
			clone.rare_lootbox_counter = original.rare_lootbox_counter;
			clone.rare_lootbox_logic = original.rare_lootbox_logic;
			clone.rebirth_boost = original.rebirth_boost;
			clone.rebirth_notify = original.rebirth_notify;
			clone.rebirths = original.rebirths;
			clone.rng_miner_pity_counter = original.rng_miner_pity_counter;
			clone.slot_spins = original.slot_spins;
			clone.slots_forgive = original.slots_forgive;
			clone.slots_unlocked = original.slots_unlocked;
			clone.split_event_difficulty = original.split_event_difficulty;
			clone.split_move1 = original.split_move1;
			clone.split_move1_npc = original.split_move1_npc;
			clone.split_move2 = original.split_move2;
			clone.split_move2_npc = original.split_move2_npc;
			clone.split_move3 = original.split_move3;
			clone.split_move3_npc = original.split_move3_npc;
			clone.split_move4 = original.split_move4;
			clone.split_move4_npc = original.split_move4_npc;
			clone.split_move5 = original.split_move5;
			clone.split_move5_npc = original.split_move5_npc;
			clone.split_move6 = original.split_move6;
			clone.split_move6_npc = original.split_move6_npc;
			clone.split_move7 = original.split_move7;
			clone.split_move7_npc = original.split_move7_npc;
			clone.split_move8 = original.split_move8;
			clone.split_move8_npc = original.split_move8_npc;
			clone.split_npc_decided = original.split_npc_decided;
			clone.split_player_move = original.split_player_move;
			clone.time_until_ad_seconds = original.time_until_ad_seconds;
			clone.time_until_ad_ticks = original.time_until_ad_ticks;
			clone.total_lootbox_counter = original.total_lootbox_counter;
			clone.uncommon_lootbox_counter = original.uncommon_lootbox_counter;
			clone.uncommon_lootbox_logic = original.uncommon_lootbox_logic;
			clone.upgrade_box_chance_cost = original.upgrade_box_chance_cost;
			clone.upgrade_coin_chance_cost = original.upgrade_coin_chance_cost;
			clone.upgrade_coin_multiplayer_cost = original.upgrade_coin_multiplayer_cost;
			clone.upgrade_combat_log_time_cost = original.upgrade_combat_log_time_cost;
			clone.upgrade_duper_cooldown_cost = original.upgrade_duper_cooldown_cost;
			clone.upgrade_price_multiplier_cost = original.upgrade_price_multiplier_cost;
			clone.watermark_funny = original.watermark_funny;
			clone.weapon_lootbox_counter = original.weapon_lootbox_counter;
			clone.weapon_lootbox_logic = original.weapon_lootbox_logic;
			// Only for clones that are not deaths. After a death, the gamble slots, local_*
			// values, lootbox roll state and slot-roll fields keep the initial values from their
			// declarations, for example ltbx_rolling and slots_rolling false.
			if (!event.isWasDeath()) {
				clone.gamble_slot_0 = original.gamble_slot_0;
				clone.gamble_slot_1 = original.gamble_slot_1;
				clone.gamble_slot_2 = original.gamble_slot_2;
				clone.local_amount_usage = original.local_amount_usage;
				clone.local_amount_uwu_usage = original.local_amount_uwu_usage;
				clone.local_broken_block_usage = original.local_broken_block_usage;
				clone.local_coins_usage = original.local_coins_usage;
				clone.local_cost_usage = original.local_cost_usage;
				clone.local_good_usage = original.local_good_usage;
				clone.local_item_usage = original.local_item_usage;
				clone.local_result_usage = original.local_result_usage;
				clone.ltbx_roll_visible = original.ltbx_roll_visible;
				clone.ltbx_rolling = original.ltbx_rolling;
				clone.ltbx_rwrd_0 = original.ltbx_rwrd_0;
				clone.ltbx_rwrd_1 = original.ltbx_rwrd_1;
				clone.ltbx_rwrd_2 = original.ltbx_rwrd_2;
				clone.ltbx_rwrd_3 = original.ltbx_rwrd_3;
				clone.ltbx_rwrd_4 = original.ltbx_rwrd_4;
				clone.ltbx_rwrd_5 = original.ltbx_rwrd_5;
				clone.ltbx_rwrd_6 = original.ltbx_rwrd_6;
				clone.ltbx_rwrd_7 = original.ltbx_rwrd_7;
				clone.ltbx_rwrd_8 = original.ltbx_rwrd_8;
				clone.ltbx_rwrd_final = original.ltbx_rwrd_final;
				clone.ltbx_ticks = original.ltbx_ticks;
				clone.slot_thing = original.slot_thing;
				clone.slots_rolling = original.slots_rolling;
			}
			// Returns the old entity's capabilities to the invalid state that reviveCaps lifted at
			// the start.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world variables with type 0 to the joining player only, via the PLAYER
			// target rather than the ALL broadcast syncData uses. Together with
			// onPlayerLoggedInSyncPlayerVariables, a login delivers both sets of variables.
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer serverPlayer)
				GeneratorcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * World-wide state saved once per world. Field initializers apply only when computeIfAbsent
	 * finds no data and builds an instance with the constructor; otherwise load fills every field
	 * from the tag. _syncDirty is the only field kept out of save.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which get stores and finds this data in the overworld's data storage; renaming
		 * it would leave an existing world's values unread and start again from the initializers.
		 */
		public static final String DATA_NAME = "generatorcraft_mapvars";
		public double GC_DAY_NUMBER = 0;
		public double GC_VERSION = 0;
		public double active_event_id = 0;
		public String active_event_name = "";
		public boolean adminpanel_enabled = false;
		public boolean airdrop_event_spawned = true;
		public double airdrop_event_x = 0;
		public double airdrop_event_z = 0;
		public boolean big_gem_bought = false;
		public String big_gem_date = "";
		public String big_gem_owner = "";
		public boolean bounty_event_active = false;
		public String bounty_id = "";
		public String bounty_name = "";
		public double bounty_price = 0;
		public boolean corruption_event_active = false;
		public String default_log_intro = "";
		public double duper_price = 0;
		public double economy_boost = 1;
		public String economy_state = "Stable";
		public boolean emptix_event_active = false;
		public boolean event_active = false;
		public double event_duration = 1800;
		public double event_frequency = 1800;
		public double event_timer = 0;
		public double event_timer_duration = 0;
		public double event_timer_frequency = 0;
		public boolean gc_mob_spawn = false;
		public boolean gem_boost_event_active = false;
		public double gem_boost_event_timer = 0;
		public double gem_multiplier = 1;
		public boolean hoarder_event_active = false;
		public double hoarder_event_timer = 0;
		/**
		 * The one ItemStack field here: save nests it as a compound through ItemStack.save, and
		 * read rebuilds it with ItemStack.of, unlike the plain number, boolean and string tags.
		 */
		public ItemStack hoarder_item = ItemStack.f_41583_;
		public double real_output_multiplier = 1;
		public double real_price_multiplier = 1;
		public double split_event_timer = 0;
		public String time_as_text = "";
		public double world_bank = 0;
		public boolean world_bank_default = false;
		public double world_tick_gc_p = 0;
		/**
		 * Package-private and absent from save, so it is neither persisted nor reachable by
		 * DevVariableEditMessage's reflective getField; markSyncDirty sets it and syncData clears
		 * it.
		 */
		boolean _syncDirty = false;

		/**
		 * Factory that computeIfAbsent uses for existing data: it starts from a fresh instance
		 * with initializer values, then read overwrites every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each key under the name save writes, using the getter for its type; renaming a key
		 * on one side only loses that value on the next load or sync. SavedDataSyncMessage also
		 * uses this to rebuild the world variables on the receiving client.
		 */
		public void read(CompoundTag nbt) {
			GC_DAY_NUMBER = nbt.m_128459_("GC_DAY_NUMBER");
			GC_VERSION = nbt.m_128459_("GC_VERSION");
			active_event_id = nbt.m_128459_("active_event_id");
			active_event_name = nbt.m_128461_("active_event_name");
			adminpanel_enabled = nbt.getBoolean("adminpanel_enabled");
			airdrop_event_spawned = nbt.getBoolean("airdrop_event_spawned");
			airdrop_event_x = nbt.m_128459_("airdrop_event_x");
			airdrop_event_z = nbt.m_128459_("airdrop_event_z");
			big_gem_bought = nbt.getBoolean("big_gem_bought");
			big_gem_date = nbt.m_128461_("big_gem_date");
			big_gem_owner = nbt.m_128461_("big_gem_owner");
			bounty_event_active = nbt.getBoolean("bounty_event_active");
			bounty_id = nbt.m_128461_("bounty_id");
			bounty_name = nbt.m_128461_("bounty_name");
			bounty_price = nbt.m_128459_("bounty_price");
			corruption_event_active = nbt.getBoolean("corruption_event_active");
			default_log_intro = nbt.m_128461_("default_log_intro");
			duper_price = nbt.m_128459_("duper_price");
			economy_boost = nbt.m_128459_("economy_boost");
			economy_state = nbt.m_128461_("economy_state");
			emptix_event_active = nbt.getBoolean("emptix_event_active");
			event_active = nbt.getBoolean("event_active");
			event_duration = nbt.m_128459_("event_duration");
			event_frequency = nbt.m_128459_("event_frequency");
			event_timer = nbt.m_128459_("event_timer");
			event_timer_duration = nbt.m_128459_("event_timer_duration");
			event_timer_frequency = nbt.m_128459_("event_timer_frequency");
			gc_mob_spawn = nbt.getBoolean("gc_mob_spawn");
			gem_boost_event_active = nbt.getBoolean("gem_boost_event_active");
			gem_boost_event_timer = nbt.m_128459_("gem_boost_event_timer");
			gem_multiplier = nbt.m_128459_("gem_multiplier");
			hoarder_event_active = nbt.getBoolean("hoarder_event_active");
			hoarder_event_timer = nbt.m_128459_("hoarder_event_timer");
			hoarder_item = ItemStack.of(nbt.m_128469_("hoarder_item"));
			real_output_multiplier = nbt.m_128459_("real_output_multiplier");
			real_price_multiplier = nbt.m_128459_("real_price_multiplier");
			split_event_timer = nbt.m_128459_("split_event_timer");
			time_as_text = nbt.m_128461_("time_as_text");
			world_bank = nbt.m_128459_("world_bank");
			world_bank_default = nbt.getBoolean("world_bank_default");
			world_tick_gc_p = nbt.m_128459_("world_tick_gc_p");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("GC_DAY_NUMBER", GC_DAY_NUMBER);
			nbt.putDouble("GC_VERSION", GC_VERSION);
			nbt.putDouble("active_event_id", active_event_id);
			nbt.m_128359_("active_event_name", active_event_name);
			nbt.putBoolean("adminpanel_enabled", adminpanel_enabled);
			nbt.putBoolean("airdrop_event_spawned", airdrop_event_spawned);
			nbt.putDouble("airdrop_event_x", airdrop_event_x);
			nbt.putDouble("airdrop_event_z", airdrop_event_z);
			nbt.putBoolean("big_gem_bought", big_gem_bought);
			nbt.m_128359_("big_gem_date", big_gem_date);
			nbt.m_128359_("big_gem_owner", big_gem_owner);
			nbt.putBoolean("bounty_event_active", bounty_event_active);
			nbt.m_128359_("bounty_id", bounty_id);
			nbt.m_128359_("bounty_name", bounty_name);
			nbt.putDouble("bounty_price", bounty_price);
			nbt.putBoolean("corruption_event_active", corruption_event_active);
			nbt.m_128359_("default_log_intro", default_log_intro);
			nbt.putDouble("duper_price", duper_price);
			nbt.putDouble("economy_boost", economy_boost);
			nbt.m_128359_("economy_state", economy_state);
			nbt.putBoolean("emptix_event_active", emptix_event_active);
			nbt.putBoolean("event_active", event_active);
			nbt.putDouble("event_duration", event_duration);
			nbt.putDouble("event_frequency", event_frequency);
			nbt.putDouble("event_timer", event_timer);
			nbt.putDouble("event_timer_duration", event_timer_duration);
			nbt.putDouble("event_timer_frequency", event_timer_frequency);
			nbt.putBoolean("gc_mob_spawn", gc_mob_spawn);
			nbt.putBoolean("gem_boost_event_active", gem_boost_event_active);
			nbt.putDouble("gem_boost_event_timer", gem_boost_event_timer);
			nbt.putDouble("gem_multiplier", gem_multiplier);
			nbt.putBoolean("hoarder_event_active", hoarder_event_active);
			nbt.putDouble("hoarder_event_timer", hoarder_event_timer);
			nbt.m_128365_("hoarder_item", hoarder_item.save(new CompoundTag()));
			nbt.putDouble("real_output_multiplier", real_output_multiplier);
			nbt.putDouble("real_price_multiplier", real_price_multiplier);
			nbt.putDouble("split_event_timer", split_event_timer);
			nbt.m_128359_("time_as_text", time_as_text);
			nbt.putDouble("world_bank", world_bank);
			nbt.putBoolean("world_bank_default", world_bank_default);
			nbt.putDouble("world_tick_gc_p", world_tick_gc_p);
			return nbt;
		}

		/**
		 * Deferred sync: setDirty schedules the disk save, and _syncDirty makes
		 * onLevelTickSyncMapVariables broadcast at the end of the current tick, so several changes
		 * in one tick cost one packet.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Immediate sync: marks the data for saving, clears _syncDirty so the tick handler does
		 * not send it again, then broadcasts.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			this._syncDirty = false;
			// The broadcast goes to every connected player through PacketDistributor.ALL; for a
			// LevelAccessor that is not a Level, or one where m_5776_() is true, only the flags
			// change.
			if (world instanceof Level level && !level.m_5776_())
				GeneratorcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get for any world that is not a ServerLevelAccessor.
		 * SavedDataSyncMessage.handler replaces this reference with a new object rather than
		 * updating it, so code holding an earlier get result keeps the old values after the next
		 * sync.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every ServerLevelAccessor, Nether and End included, resolves to the overworld's data
		 * storage, so all dimensions share one instance. computeIfAbsent loads through load when
		 * data exists under DATA_NAME and otherwise creates one with the constructor.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-to-client carrier for world variables. The wire format is the tag from save followed
	 * by the int type. Decoding builds a MapVariables from any non-null tag, whatever SavedData
	 * subclass was sent.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Reads the tag first and the int second, the order buffer writes them.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.readNbt();
			this.type = buffer.readInt();
			this.data = null;
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// A null data is sent as an empty compound so the reader still finds a tag before the
			// int.
			buffer.writeNbt(message.data != null ? message.data.save(new CompoundTag()) : new CompoundTag());
			buffer.writeInt(message.type);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the client side of reception and only when data was decoded; the
				// previous clientSide object is dropped, not merged.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the PlayerVariables capability, obtained through a CapabilityToken and usable
	 * once init(RegisterCapabilitiesEvent) has registered the type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});
	/**
	 * Refers to the same object, so getCapability's reference comparison matches whichever name a
	 * caller uses; DevVariableEditMessage uses this one.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = PLAYER_VARIABLES_CAPABILITY;

	/**
	 * One provider per attached player: it owns that player's PlayerVariables, hands it out
	 * through getCapability and saves and loads it with the entity. The annotation puts the static
	 * onAttachCapabilities on the game event bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player entities and never to FakePlayer ones, so a FakePlayer gets
			// no PlayerVariables from this provider and callers fall back to their orElse value.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("generatorcraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables instance, so every getCapability call for this player
		 * returns the same object, and changes made through it are what serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by reference; any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading delegate to writeNBT and readNBT, the same tag format
			// PlayerVariablesSyncMessage carries.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Initializers are the values for a player with no saved data. A field meant
	 * to persist needs matching entries in writeNBT, readNBT and clonePlayer; the sync message
	 * carries whatever writeNBT writes.
	 */
	public static class PlayerVariables {
		public double GC_LEVEL = 1;
		public boolean ValueOverlayShown = false;
		public boolean actual_damage = false;
		public boolean actual_hit = false;
		public double ad_time_until_skip = 0;
		public double ad_time_until_skip_seconds = 0;
		public boolean adblock_enabled = false;
		public double adskip_random_coins = 0;
		public double adskip_random_gems = 0;
		public double applied_rebirth = 0;
		public double bad_debt_timer = 0;
		public double bank_level = 1;
		public boolean bank_unlocked = false;
		public double box_chance = 10;
		public boolean box_chance_logic = false;
		public double box_chance_pity_counter = 0;
		public double box_chance_pity_type_selected = 0;
		public boolean can_skip_ad = false;
		public boolean captcha_active = false;
		public double coin_chance = 1;
		public double coin_chance_pity_counter = 0;
		public double coin_multiplier = 1;
		public double coin_to_drop = 0;
		public double coins = 0;
		public double coins_in_bank = 0;
		public double coins_lost = 0;
		public double combat_log_time = 100;
		public double combat_log_time_seconds = 0;
		public double combat_log_timer = 0;
		public boolean combat_logged = false;
		public double corrupted_lootbox_counter = 0;
		public boolean corrupted_lootbox_logic = false;
		public double corrupted_pity_counter = 0;
		public double daily_coins = 0;
		public boolean daily_collected = false;
		public double daily_gems = 0;
		public double dante_lootbox_counter = 0;
		public boolean dante_lootbox_logic = false;
		public double debt_timer_seconds = 0;
		public double debt_timer_ticks = 0;
		public double debt_to_world_bank = 0;
		public boolean debug_overlay_shown = false;
		public double default_lootbox_counter = 0;
		public boolean default_lootbox_logic = false;
		public double dice_roll = 0;
		public double duper_cooldown = 1800;
		public boolean duper_cooldown_active = false;
		public double duper_cooldown_clock_ticks = 0;
		public String emptix_stick_weather_mode = "";
		public double emptix_tokens = 0;
		public double epic_lootbox_counter = 0;
		public boolean epic_lootbox_logic = false;
		public boolean failed_to_repay_debt = false;
		public boolean forgive_claimed = false;
		/**
		 * ItemStack fields, like the lootbox and local_* stacks below, are stored as nested
		 * compounds via save and restored with ItemStack.of.
		 */
		public ItemStack gamble_slot_0 = ItemStack.f_41583_;
		public ItemStack gamble_slot_1 = ItemStack.f_41583_;
		public ItemStack gamble_slot_2 = ItemStack.f_41583_;
		public double gc_current_xp = 0;
		public double gc_total_xp = 0;
		public double gem_chance = 0;
		public double gem_chance_pity_counter = 0;
		public double gem_chance_upgrade_cost = 10000;
		public double gem_to_drop = 0;
		public double gems = 0;
		public double gems_in_bank = 0;
		public double gems_lost = 0;
		public double held_box_rarity = 0;
		public double human_number_1 = 0;
		public double human_number_2 = 0;
		public double human_number_3 = 0;
		public boolean ignore_cooldowns_dev = false;
		public boolean ignore_limits_dev = false;
		public boolean is_ad_active_right_now = false;
		public boolean is_loaning = false;
		public boolean know_how_to_play = false;
		public double legendary_lootbox_counter = 0;
		public boolean legendary_lootbox_logic = false;
		public String level_color = "";
		/**
		 * These local_* values, together with gamble_slot_*, ltbx_*, slot_thing and slots_rolling,
		 * are copied in clonePlayer only for clones that are not deaths.
		 */
		public double local_amount_usage = 0;
		public double local_amount_uwu_usage = 0;
		/**
		 * The only BlockState field: NbtUtils.writeBlockState stores it as a compound, and readNBT
		 * restores it through NbtUtils.readBlockState.
		 */
		public BlockState local_broken_block_usage = Blocks.f_50016_.m_49966_();
		public double local_coins_usage = 0;
		public double local_cost_usage = 0;
		public boolean local_good_usage = false;
		public ItemStack local_item_usage = ItemStack.f_41583_;
		public ItemStack local_result_usage = ItemStack.f_41583_;
		public ItemStack lootbox_item = ItemStack.f_41583_;
		public String lootbox_table_id = "";
		public ItemStack lootbox_to_remove = ItemStack.f_41583_;
		public String lootbox_win_chance = "";
		public double looting_coins = 0;
		public double looting_gems = 0;
		public boolean ltbx_roll_visible = false;
		public boolean ltbx_rolling = false;
		public ItemStack ltbx_rwrd_0 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_1 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_2 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_3 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_4 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_5 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_6 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_7 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_8 = ItemStack.f_41583_;
		public ItemStack ltbx_rwrd_final = ItemStack.f_41583_;
		public double ltbx_ticks = 0;
		public double max_coins = 1000;
		public double max_coins_in_bank = 0;
		public double max_gems = 1000;
		public double max_gems_in_bank = 0;
		public boolean mobkill_msg = false;
		public double mythic_lootbox_counter = 0;
		public boolean mythic_lootbox_logic = false;
		public double opened_box_rarity = 0;
		public double overlay_type = 0;
		public double p2w_stock_amount = 0;
		public double p2w_stock_amount_max = 0;
		public boolean panel_adblock_enabled = false;
		public boolean panel_bank_unlocked = false;
		public double panel_box_chance = 0;
		public double panel_coin_chance = 0;
		public double panel_coin_multiplier = 0;
		public double panel_coins = 0;
		public double panel_coins_in_bank = 0;
		public double panel_gem_chance = 0;
		public double panel_gems = 0;
		public double panel_gems_in_bank = 0;
		public double panel_max_coins = 0;
		public double panel_max_coins_in_bank = 0;
		public double panel_max_gems = 0;
		public double panel_max_gems_in_bank = 0;
		public double panel_slot_spins = 0;
		public boolean panel_slots_unlocked = false;
		public String panel_viewing_ign = "";
		public boolean panel_watermark_funny = false;
		public double player_tick_gc_p = 0;
		public String player_username = "";
		public double playtime_tick = 0;
		public double price_multiplier = 1;
		public double random_ad_number = 0;
		public double rare_lootbox_counter = 0;
		public boolean rare_lootbox_logic = false;
		public double rebirth_boost = 1;
		public boolean rebirth_notify = false;
		public double rebirths = 0;
		public double rng_miner_pity_counter = 0;
		public double slot_spins = 0;
		public double slot_thing = 0;
		public double slots_forgive = 0;
		public boolean slots_rolling = false;
		public boolean slots_unlocked = false;
		public double split_event_difficulty = 0;
		public String split_move1 = "";
		public String split_move1_npc = "";
		public String split_move2 = "";
		public String split_move2_npc = "";
		public String split_move3 = "";
		public String split_move3_npc = "";
		public String split_move4 = "";
		public String split_move4_npc = "";
		public String split_move5 = "";
		public String split_move5_npc = "";
		public String split_move6 = "";
		public String split_move6_npc = "";
		public String split_move7 = "";
		public String split_move7_npc = "";
		public String split_move8 = "";
		public String split_move8_npc = "";
		public boolean split_npc_decided = false;
		public boolean split_player_move = false;
		public double time_until_ad_seconds = 0;
		public double time_until_ad_ticks = 42420;
		public double total_lootbox_counter = 0;
		public double uncommon_lootbox_counter = 0;
		public boolean uncommon_lootbox_logic = false;
		public double upgrade_box_chance_cost = 500;
		public double upgrade_coin_chance_cost = 10;
		public double upgrade_coin_multiplayer_cost = 5000;
		public double upgrade_combat_log_time_cost = 500;
		public double upgrade_duper_cooldown_cost = 0;
		public double upgrade_price_multiplier_cost = 50;
		public boolean watermark_funny = true;
		public double weapon_lootbox_counter = 0;
		public boolean weapon_lootbox_logic = false;
		/**
		 * Set by markSyncDirty and cleared by syncPlayerVariables. Being package-private and left
		 * out of writeNBT, it is neither saved nor synced nor reachable by DevVariableEditMessage.
		 */
		boolean _syncDirty = false;

		/**
		 * Clears the pending flag, then sends the whole variable set, not just changed fields, to
		 * this one player. For an entity that is not a ServerPlayer, such as a client copy, only
		 * the flag is cleared.
		 */
		public void syncPlayerVariables(Entity entity) {
			this._syncDirty = false;
			if (entity instanceof ServerPlayer serverPlayer)
				GeneratorcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Deferred sync: onPlayerTickSyncPlayerVariables sends at the end of the tick. Unlike
		 * MapVariables.markSyncDirty there is no setDirty, because these values are saved with the
		 * player through the capability provider.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}

		/**
		 * Builds a fresh CompoundTag with one key per persisted field, named after the field. The
		 * result is used for disk saving through serializeNBT, for PlayerVariablesSyncMessage
		 * encoding and for the client handler's copy into its own instance.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("GC_LEVEL", GC_LEVEL);
			nbt.putBoolean("ValueOverlayShown", ValueOverlayShown);
			nbt.putBoolean("actual_damage", actual_damage);
			nbt.putBoolean("actual_hit", actual_hit);
			nbt.putDouble("ad_time_until_skip", ad_time_until_skip);
			nbt.putDouble("ad_time_until_skip_seconds", ad_time_until_skip_seconds);
			nbt.putBoolean("adblock_enabled", adblock_enabled);
			nbt.putDouble("adskip_random_coins", adskip_random_coins);
			nbt.putDouble("adskip_random_gems", adskip_random_gems);
			nbt.putDouble("applied_rebirth", applied_rebirth);
			nbt.putDouble("bad_debt_timer", bad_debt_timer);
			nbt.putDouble("bank_level", bank_level);
			nbt.putBoolean("bank_unlocked", bank_unlocked);
			nbt.putDouble("box_chance", box_chance);
			nbt.putBoolean("box_chance_logic", box_chance_logic);
			nbt.putDouble("box_chance_pity_counter", box_chance_pity_counter);
			nbt.putDouble("box_chance_pity_type_selected", box_chance_pity_type_selected);
			nbt.putBoolean("can_skip_ad", can_skip_ad);
			nbt.putBoolean("captcha_active", captcha_active);
			nbt.putDouble("coin_chance", coin_chance);
			nbt.putDouble("coin_chance_pity_counter", coin_chance_pity_counter);
			nbt.putDouble("coin_multiplier", coin_multiplier);
			nbt.putDouble("coin_to_drop", coin_to_drop);
			nbt.putDouble("coins", coins);
			nbt.putDouble("coins_in_bank", coins_in_bank);
			nbt.putDouble("coins_lost", coins_lost);
			nbt.putDouble("combat_log_time", combat_log_time);
			nbt.putDouble("combat_log_time_seconds", combat_log_time_seconds);
			nbt.putDouble("combat_log_timer", combat_log_timer);
			nbt.putBoolean("combat_logged", combat_logged);
			nbt.putDouble("corrupted_lootbox_counter", corrupted_lootbox_counter);
			nbt.putBoolean("corrupted_lootbox_logic", corrupted_lootbox_logic);
			nbt.putDouble("corrupted_pity_counter", corrupted_pity_counter);
			nbt.putDouble("daily_coins", daily_coins);
			nbt.putBoolean("daily_collected", daily_collected);
			nbt.putDouble("daily_gems", daily_gems);
			nbt.putDouble("dante_lootbox_counter", dante_lootbox_counter);
			nbt.putBoolean("dante_lootbox_logic", dante_lootbox_logic);
			nbt.putDouble("debt_timer_seconds", debt_timer_seconds);
			nbt.putDouble("debt_timer_ticks", debt_timer_ticks);
			nbt.putDouble("debt_to_world_bank", debt_to_world_bank);
			nbt.putBoolean("debug_overlay_shown", debug_overlay_shown);
			nbt.putDouble("default_lootbox_counter", default_lootbox_counter);
			nbt.putBoolean("default_lootbox_logic", default_lootbox_logic);
			nbt.putDouble("dice_roll", dice_roll);
			nbt.putDouble("duper_cooldown", duper_cooldown);
			nbt.putBoolean("duper_cooldown_active", duper_cooldown_active);
			nbt.putDouble("duper_cooldown_clock_ticks", duper_cooldown_clock_ticks);
			nbt.m_128359_("emptix_stick_weather_mode", emptix_stick_weather_mode);
			nbt.putDouble("emptix_tokens", emptix_tokens);
			nbt.putDouble("epic_lootbox_counter", epic_lootbox_counter);
			nbt.putBoolean("epic_lootbox_logic", epic_lootbox_logic);
			nbt.putBoolean("failed_to_repay_debt", failed_to_repay_debt);
			nbt.putBoolean("forgive_claimed", forgive_claimed);
			nbt.m_128365_("gamble_slot_0", gamble_slot_0.save(new CompoundTag()));
			nbt.m_128365_("gamble_slot_1", gamble_slot_1.save(new CompoundTag()));
			nbt.m_128365_("gamble_slot_2", gamble_slot_2.save(new CompoundTag()));
			nbt.putDouble("gc_current_xp", gc_current_xp);
			nbt.putDouble("gc_total_xp", gc_total_xp);
			nbt.putDouble("gem_chance", gem_chance);
			nbt.putDouble("gem_chance_pity_counter", gem_chance_pity_counter);
			nbt.putDouble("gem_chance_upgrade_cost", gem_chance_upgrade_cost);
			nbt.putDouble("gem_to_drop", gem_to_drop);
			nbt.putDouble("gems", gems);
			nbt.putDouble("gems_in_bank", gems_in_bank);
			nbt.putDouble("gems_lost", gems_lost);
			nbt.putDouble("held_box_rarity", held_box_rarity);
			nbt.putDouble("human_number_1", human_number_1);
			nbt.putDouble("human_number_2", human_number_2);
			nbt.putDouble("human_number_3", human_number_3);
			nbt.putBoolean("ignore_cooldowns_dev", ignore_cooldowns_dev);
			nbt.putBoolean("ignore_limits_dev", ignore_limits_dev);
			nbt.putBoolean("is_ad_active_right_now", is_ad_active_right_now);
			nbt.putBoolean("is_loaning", is_loaning);
			nbt.putBoolean("know_how_to_play", know_how_to_play);
			nbt.putDouble("legendary_lootbox_counter", legendary_lootbox_counter);
			nbt.putBoolean("legendary_lootbox_logic", legendary_lootbox_logic);
			nbt.m_128359_("level_color", level_color);
			nbt.putDouble("local_amount_usage", local_amount_usage);
			nbt.putDouble("local_amount_uwu_usage", local_amount_uwu_usage);
			// The block state is nested as the compound NbtUtils.writeBlockState produces, read
			// back by NbtUtils.readBlockState in readNBT.
			nbt.m_128365_("local_broken_block_usage", NbtUtils.writeBlockState(local_broken_block_usage));
			nbt.putDouble("local_coins_usage", local_coins_usage);
			nbt.putDouble("local_cost_usage", local_cost_usage);
			nbt.putBoolean("local_good_usage", local_good_usage);
			nbt.m_128365_("local_item_usage", local_item_usage.save(new CompoundTag()));
			nbt.m_128365_("local_result_usage", local_result_usage.save(new CompoundTag()));
			nbt.m_128365_("lootbox_item", lootbox_item.save(new CompoundTag()));
			nbt.m_128359_("lootbox_table_id", lootbox_table_id);
			nbt.m_128365_("lootbox_to_remove", lootbox_to_remove.save(new CompoundTag()));
			nbt.m_128359_("lootbox_win_chance", lootbox_win_chance);
			nbt.putDouble("looting_coins", looting_coins);
			nbt.putDouble("looting_gems", looting_gems);
			nbt.putBoolean("ltbx_roll_visible", ltbx_roll_visible);
			nbt.putBoolean("ltbx_rolling", ltbx_rolling);
			nbt.m_128365_("ltbx_rwrd_0", ltbx_rwrd_0.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_1", ltbx_rwrd_1.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_2", ltbx_rwrd_2.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_3", ltbx_rwrd_3.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_4", ltbx_rwrd_4.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_5", ltbx_rwrd_5.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_6", ltbx_rwrd_6.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_7", ltbx_rwrd_7.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_8", ltbx_rwrd_8.save(new CompoundTag()));
			nbt.m_128365_("ltbx_rwrd_final", ltbx_rwrd_final.save(new CompoundTag()));
			nbt.putDouble("ltbx_ticks", ltbx_ticks);
			nbt.putDouble("max_coins", max_coins);
			nbt.putDouble("max_coins_in_bank", max_coins_in_bank);
			nbt.putDouble("max_gems", max_gems);
			nbt.putDouble("max_gems_in_bank", max_gems_in_bank);
			nbt.putBoolean("mobkill_msg", mobkill_msg);
			nbt.putDouble("mythic_lootbox_counter", mythic_lootbox_counter);
			nbt.putBoolean("mythic_lootbox_logic", mythic_lootbox_logic);
			nbt.putDouble("opened_box_rarity", opened_box_rarity);
			nbt.putDouble("overlay_type", overlay_type);
			nbt.putDouble("p2w_stock_amount", p2w_stock_amount);
			nbt.putDouble("p2w_stock_amount_max", p2w_stock_amount_max);
			nbt.putBoolean("panel_adblock_enabled", panel_adblock_enabled);
			nbt.putBoolean("panel_bank_unlocked", panel_bank_unlocked);
			nbt.putDouble("panel_box_chance", panel_box_chance);
			nbt.putDouble("panel_coin_chance", panel_coin_chance);
			nbt.putDouble("panel_coin_multiplier", panel_coin_multiplier);
			nbt.putDouble("panel_coins", panel_coins);
			nbt.putDouble("panel_coins_in_bank", panel_coins_in_bank);
			nbt.putDouble("panel_gem_chance", panel_gem_chance);
			nbt.putDouble("panel_gems", panel_gems);
			nbt.putDouble("panel_gems_in_bank", panel_gems_in_bank);
			nbt.putDouble("panel_max_coins", panel_max_coins);
			nbt.putDouble("panel_max_coins_in_bank", panel_max_coins_in_bank);
			nbt.putDouble("panel_max_gems", panel_max_gems);
			nbt.putDouble("panel_max_gems_in_bank", panel_max_gems_in_bank);
			nbt.putDouble("panel_slot_spins", panel_slot_spins);
			nbt.putBoolean("panel_slots_unlocked", panel_slots_unlocked);
			nbt.m_128359_("panel_viewing_ign", panel_viewing_ign);
			nbt.putBoolean("panel_watermark_funny", panel_watermark_funny);
			nbt.putDouble("player_tick_gc_p", player_tick_gc_p);
			nbt.m_128359_("player_username", player_username);
			nbt.putDouble("playtime_tick", playtime_tick);
			nbt.putDouble("price_multiplier", price_multiplier);
			nbt.putDouble("random_ad_number", random_ad_number);
			nbt.putDouble("rare_lootbox_counter", rare_lootbox_counter);
			nbt.putBoolean("rare_lootbox_logic", rare_lootbox_logic);
			nbt.putDouble("rebirth_boost", rebirth_boost);
			nbt.putBoolean("rebirth_notify", rebirth_notify);
			nbt.putDouble("rebirths", rebirths);
			nbt.putDouble("rng_miner_pity_counter", rng_miner_pity_counter);
			nbt.putDouble("slot_spins", slot_spins);
			nbt.putDouble("slot_thing", slot_thing);
			nbt.putDouble("slots_forgive", slots_forgive);
			nbt.putBoolean("slots_rolling", slots_rolling);
			nbt.putBoolean("slots_unlocked", slots_unlocked);
			nbt.putDouble("split_event_difficulty", split_event_difficulty);
			nbt.m_128359_("split_move1", split_move1);
			nbt.m_128359_("split_move1_npc", split_move1_npc);
			nbt.m_128359_("split_move2", split_move2);
			nbt.m_128359_("split_move2_npc", split_move2_npc);
			nbt.m_128359_("split_move3", split_move3);
			nbt.m_128359_("split_move3_npc", split_move3_npc);
			nbt.m_128359_("split_move4", split_move4);
			nbt.m_128359_("split_move4_npc", split_move4_npc);
			nbt.m_128359_("split_move5", split_move5);
			nbt.m_128359_("split_move5_npc", split_move5_npc);
			nbt.m_128359_("split_move6", split_move6);
			nbt.m_128359_("split_move6_npc", split_move6_npc);
			nbt.m_128359_("split_move7", split_move7);
			nbt.m_128359_("split_move7_npc", split_move7_npc);
			nbt.m_128359_("split_move8", split_move8);
			nbt.m_128359_("split_move8_npc", split_move8_npc);
			nbt.putBoolean("split_npc_decided", split_npc_decided);
			nbt.putBoolean("split_player_move", split_player_move);
			nbt.putDouble("time_until_ad_seconds", time_until_ad_seconds);
			nbt.putDouble("time_until_ad_ticks", time_until_ad_ticks);
			nbt.putDouble("total_lootbox_counter", total_lootbox_counter);
			nbt.putDouble("uncommon_lootbox_counter", uncommon_lootbox_counter);
			nbt.putBoolean("uncommon_lootbox_logic", uncommon_lootbox_logic);
			nbt.putDouble("upgrade_box_chance_cost", upgrade_box_chance_cost);
			nbt.putDouble("upgrade_coin_chance_cost", upgrade_coin_chance_cost);
			nbt.putDouble("upgrade_coin_multiplayer_cost", upgrade_coin_multiplayer_cost);
			nbt.putDouble("upgrade_combat_log_time_cost", upgrade_combat_log_time_cost);
			nbt.putDouble("upgrade_duper_cooldown_cost", upgrade_duper_cooldown_cost);
			nbt.putDouble("upgrade_price_multiplier_cost", upgrade_price_multiplier_cost);
			nbt.putBoolean("watermark_funny", watermark_funny);
			nbt.putDouble("weapon_lootbox_counter", weapon_lootbox_counter);
			nbt.putBoolean("weapon_lootbox_logic", weapon_lootbox_logic);
			return nbt;
		}

		/**
		 * Expects the CompoundTag that writeNBT produces; the cast throws ClassCastException for
		 * any other tag type. Each key written there is read back here under the same name.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			GC_LEVEL = nbt.m_128459_("GC_LEVEL");
			ValueOverlayShown = nbt.getBoolean("ValueOverlayShown");
			actual_damage = nbt.getBoolean("actual_damage");
			actual_hit = nbt.getBoolean("actual_hit");
			ad_time_until_skip = nbt.m_128459_("ad_time_until_skip");
			ad_time_until_skip_seconds = nbt.m_128459_("ad_time_until_skip_seconds");
			adblock_enabled = nbt.getBoolean("adblock_enabled");
			adskip_random_coins = nbt.m_128459_("adskip_random_coins");
			adskip_random_gems = nbt.m_128459_("adskip_random_gems");
			applied_rebirth = nbt.m_128459_("applied_rebirth");
			bad_debt_timer = nbt.m_128459_("bad_debt_timer");
			bank_level = nbt.m_128459_("bank_level");
			bank_unlocked = nbt.getBoolean("bank_unlocked");
			box_chance = nbt.m_128459_("box_chance");
			box_chance_logic = nbt.getBoolean("box_chance_logic");
			box_chance_pity_counter = nbt.m_128459_("box_chance_pity_counter");
			box_chance_pity_type_selected = nbt.m_128459_("box_chance_pity_type_selected");
			can_skip_ad = nbt.getBoolean("can_skip_ad");
			captcha_active = nbt.getBoolean("captcha_active");
			coin_chance = nbt.m_128459_("coin_chance");
			coin_chance_pity_counter = nbt.m_128459_("coin_chance_pity_counter");
			coin_multiplier = nbt.m_128459_("coin_multiplier");
			coin_to_drop = nbt.m_128459_("coin_to_drop");
			coins = nbt.m_128459_("coins");
			coins_in_bank = nbt.m_128459_("coins_in_bank");
			coins_lost = nbt.m_128459_("coins_lost");
			combat_log_time = nbt.m_128459_("combat_log_time");
			combat_log_time_seconds = nbt.m_128459_("combat_log_time_seconds");
			combat_log_timer = nbt.m_128459_("combat_log_timer");
			combat_logged = nbt.getBoolean("combat_logged");
			corrupted_lootbox_counter = nbt.m_128459_("corrupted_lootbox_counter");
			corrupted_lootbox_logic = nbt.getBoolean("corrupted_lootbox_logic");
			corrupted_pity_counter = nbt.m_128459_("corrupted_pity_counter");
			daily_coins = nbt.m_128459_("daily_coins");
			daily_collected = nbt.getBoolean("daily_collected");
			daily_gems = nbt.m_128459_("daily_gems");
			dante_lootbox_counter = nbt.m_128459_("dante_lootbox_counter");
			dante_lootbox_logic = nbt.getBoolean("dante_lootbox_logic");
			debt_timer_seconds = nbt.m_128459_("debt_timer_seconds");
			debt_timer_ticks = nbt.m_128459_("debt_timer_ticks");
			debt_to_world_bank = nbt.m_128459_("debt_to_world_bank");
			debug_overlay_shown = nbt.getBoolean("debug_overlay_shown");
			default_lootbox_counter = nbt.m_128459_("default_lootbox_counter");
			default_lootbox_logic = nbt.getBoolean("default_lootbox_logic");
			dice_roll = nbt.m_128459_("dice_roll");
			duper_cooldown = nbt.m_128459_("duper_cooldown");
			duper_cooldown_active = nbt.getBoolean("duper_cooldown_active");
			duper_cooldown_clock_ticks = nbt.m_128459_("duper_cooldown_clock_ticks");
			emptix_stick_weather_mode = nbt.m_128461_("emptix_stick_weather_mode");
			emptix_tokens = nbt.m_128459_("emptix_tokens");
			epic_lootbox_counter = nbt.m_128459_("epic_lootbox_counter");
			epic_lootbox_logic = nbt.getBoolean("epic_lootbox_logic");
			failed_to_repay_debt = nbt.getBoolean("failed_to_repay_debt");
			forgive_claimed = nbt.getBoolean("forgive_claimed");
			gamble_slot_0 = ItemStack.of(nbt.m_128469_("gamble_slot_0"));
			gamble_slot_1 = ItemStack.of(nbt.m_128469_("gamble_slot_1"));
			gamble_slot_2 = ItemStack.of(nbt.m_128469_("gamble_slot_2"));
			gc_current_xp = nbt.m_128459_("gc_current_xp");
			gc_total_xp = nbt.m_128459_("gc_total_xp");
			gem_chance = nbt.m_128459_("gem_chance");
			gem_chance_pity_counter = nbt.m_128459_("gem_chance_pity_counter");
			gem_chance_upgrade_cost = nbt.m_128459_("gem_chance_upgrade_cost");
			gem_to_drop = nbt.m_128459_("gem_to_drop");
			gems = nbt.m_128459_("gems");
			gems_in_bank = nbt.m_128459_("gems_in_bank");
			gems_lost = nbt.m_128459_("gems_lost");
			held_box_rarity = nbt.m_128459_("held_box_rarity");
			human_number_1 = nbt.m_128459_("human_number_1");
			human_number_2 = nbt.m_128459_("human_number_2");
			human_number_3 = nbt.m_128459_("human_number_3");
			ignore_cooldowns_dev = nbt.getBoolean("ignore_cooldowns_dev");
			ignore_limits_dev = nbt.getBoolean("ignore_limits_dev");
			is_ad_active_right_now = nbt.getBoolean("is_ad_active_right_now");
			is_loaning = nbt.getBoolean("is_loaning");
			know_how_to_play = nbt.getBoolean("know_how_to_play");
			legendary_lootbox_counter = nbt.m_128459_("legendary_lootbox_counter");
			legendary_lootbox_logic = nbt.getBoolean("legendary_lootbox_logic");
			level_color = nbt.m_128461_("level_color");
			local_amount_usage = nbt.m_128459_("local_amount_usage");
			local_amount_uwu_usage = nbt.m_128459_("local_amount_uwu_usage");
			// readBlockState needs a block lookup to resolve the stored state; it is given
			// asLookup() of BuiltInRegistries.f_256975_.
			local_broken_block_usage = NbtUtils.readBlockState(BuiltInRegistries.f_256975_.asLookup(), nbt.m_128469_("local_broken_block_usage"));
			local_coins_usage = nbt.m_128459_("local_coins_usage");
			local_cost_usage = nbt.m_128459_("local_cost_usage");
			local_good_usage = nbt.getBoolean("local_good_usage");
			local_item_usage = ItemStack.of(nbt.m_128469_("local_item_usage"));
			local_result_usage = ItemStack.of(nbt.m_128469_("local_result_usage"));
			lootbox_item = ItemStack.of(nbt.m_128469_("lootbox_item"));
			lootbox_table_id = nbt.m_128461_("lootbox_table_id");
			lootbox_to_remove = ItemStack.of(nbt.m_128469_("lootbox_to_remove"));
			lootbox_win_chance = nbt.m_128461_("lootbox_win_chance");
			looting_coins = nbt.m_128459_("looting_coins");
			looting_gems = nbt.m_128459_("looting_gems");
			ltbx_roll_visible = nbt.getBoolean("ltbx_roll_visible");
			ltbx_rolling = nbt.getBoolean("ltbx_rolling");
			ltbx_rwrd_0 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_0"));
			ltbx_rwrd_1 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_1"));
			ltbx_rwrd_2 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_2"));
			ltbx_rwrd_3 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_3"));
			ltbx_rwrd_4 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_4"));
			ltbx_rwrd_5 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_5"));
			ltbx_rwrd_6 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_6"));
			ltbx_rwrd_7 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_7"));
			ltbx_rwrd_8 = ItemStack.of(nbt.m_128469_("ltbx_rwrd_8"));
			ltbx_rwrd_final = ItemStack.of(nbt.m_128469_("ltbx_rwrd_final"));
			ltbx_ticks = nbt.m_128459_("ltbx_ticks");
			max_coins = nbt.m_128459_("max_coins");
			max_coins_in_bank = nbt.m_128459_("max_coins_in_bank");
			max_gems = nbt.m_128459_("max_gems");
			max_gems_in_bank = nbt.m_128459_("max_gems_in_bank");
			mobkill_msg = nbt.getBoolean("mobkill_msg");
			mythic_lootbox_counter = nbt.m_128459_("mythic_lootbox_counter");
			mythic_lootbox_logic = nbt.getBoolean("mythic_lootbox_logic");
			opened_box_rarity = nbt.m_128459_("opened_box_rarity");
			overlay_type = nbt.m_128459_("overlay_type");
			p2w_stock_amount = nbt.m_128459_("p2w_stock_amount");
			p2w_stock_amount_max = nbt.m_128459_("p2w_stock_amount_max");
			panel_adblock_enabled = nbt.getBoolean("panel_adblock_enabled");
			panel_bank_unlocked = nbt.getBoolean("panel_bank_unlocked");
			panel_box_chance = nbt.m_128459_("panel_box_chance");
			panel_coin_chance = nbt.m_128459_("panel_coin_chance");
			panel_coin_multiplier = nbt.m_128459_("panel_coin_multiplier");
			panel_coins = nbt.m_128459_("panel_coins");
			panel_coins_in_bank = nbt.m_128459_("panel_coins_in_bank");
			panel_gem_chance = nbt.m_128459_("panel_gem_chance");
			panel_gems = nbt.m_128459_("panel_gems");
			panel_gems_in_bank = nbt.m_128459_("panel_gems_in_bank");
			panel_max_coins = nbt.m_128459_("panel_max_coins");
			panel_max_coins_in_bank = nbt.m_128459_("panel_max_coins_in_bank");
			panel_max_gems = nbt.m_128459_("panel_max_gems");
			panel_max_gems_in_bank = nbt.m_128459_("panel_max_gems_in_bank");
			panel_slot_spins = nbt.m_128459_("panel_slot_spins");
			panel_slots_unlocked = nbt.getBoolean("panel_slots_unlocked");
			panel_viewing_ign = nbt.m_128461_("panel_viewing_ign");
			panel_watermark_funny = nbt.getBoolean("panel_watermark_funny");
			player_tick_gc_p = nbt.m_128459_("player_tick_gc_p");
			player_username = nbt.m_128461_("player_username");
			playtime_tick = nbt.m_128459_("playtime_tick");
			price_multiplier = nbt.m_128459_("price_multiplier");
			random_ad_number = nbt.m_128459_("random_ad_number");
			rare_lootbox_counter = nbt.m_128459_("rare_lootbox_counter");
			rare_lootbox_logic = nbt.getBoolean("rare_lootbox_logic");
			rebirth_boost = nbt.m_128459_("rebirth_boost");
			rebirth_notify = nbt.getBoolean("rebirth_notify");
			rebirths = nbt.m_128459_("rebirths");
			rng_miner_pity_counter = nbt.m_128459_("rng_miner_pity_counter");
			slot_spins = nbt.m_128459_("slot_spins");
			slot_thing = nbt.m_128459_("slot_thing");
			slots_forgive = nbt.m_128459_("slots_forgive");
			slots_rolling = nbt.getBoolean("slots_rolling");
			slots_unlocked = nbt.getBoolean("slots_unlocked");
			split_event_difficulty = nbt.m_128459_("split_event_difficulty");
			split_move1 = nbt.m_128461_("split_move1");
			split_move1_npc = nbt.m_128461_("split_move1_npc");
			split_move2 = nbt.m_128461_("split_move2");
			split_move2_npc = nbt.m_128461_("split_move2_npc");
			split_move3 = nbt.m_128461_("split_move3");
			split_move3_npc = nbt.m_128461_("split_move3_npc");
			split_move4 = nbt.m_128461_("split_move4");
			split_move4_npc = nbt.m_128461_("split_move4_npc");
			split_move5 = nbt.m_128461_("split_move5");
			split_move5_npc = nbt.m_128461_("split_move5_npc");
			split_move6 = nbt.m_128461_("split_move6");
			split_move6_npc = nbt.m_128461_("split_move6_npc");
			split_move7 = nbt.m_128461_("split_move7");
			split_move7_npc = nbt.m_128461_("split_move7_npc");
			split_move8 = nbt.m_128461_("split_move8");
			split_move8_npc = nbt.m_128461_("split_move8_npc");
			split_npc_decided = nbt.getBoolean("split_npc_decided");
			split_player_move = nbt.getBoolean("split_player_move");
			time_until_ad_seconds = nbt.m_128459_("time_until_ad_seconds");
			time_until_ad_ticks = nbt.m_128459_("time_until_ad_ticks");
			total_lootbox_counter = nbt.m_128459_("total_lootbox_counter");
			uncommon_lootbox_counter = nbt.m_128459_("uncommon_lootbox_counter");
			uncommon_lootbox_logic = nbt.getBoolean("uncommon_lootbox_logic");
			upgrade_box_chance_cost = nbt.m_128459_("upgrade_box_chance_cost");
			upgrade_coin_chance_cost = nbt.m_128459_("upgrade_coin_chance_cost");
			upgrade_coin_multiplayer_cost = nbt.m_128459_("upgrade_coin_multiplayer_cost");
			upgrade_combat_log_time_cost = nbt.m_128459_("upgrade_combat_log_time_cost");
			upgrade_duper_cooldown_cost = nbt.m_128459_("upgrade_duper_cooldown_cost");
			upgrade_price_multiplier_cost = nbt.m_128459_("upgrade_price_multiplier_cost");
			watermark_funny = nbt.getBoolean("watermark_funny");
			weapon_lootbox_counter = nbt.m_128459_("weapon_lootbox_counter");
			weapon_lootbox_logic = nbt.getBoolean("weapon_lootbox_logic");
		}
	}

	/**
	 * Server-to-client carrier for one player's variables, encoded as the single tag from writeNBT
	 * and sent only to that player by syncPlayerVariables.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding fills a new PlayerVariables from the received tag, so the message holds its own
		 * copy.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT builds and returns a CompoundTag, so the cast holds.
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, copies the values into the existing capability object of the
				// player reached through Minecraft.m_91087_().f_91074_ by writing and re-reading a
				// tag, so the provider keeps owning the same instance. If that player has no
				// capability, the values land in a discarded object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
