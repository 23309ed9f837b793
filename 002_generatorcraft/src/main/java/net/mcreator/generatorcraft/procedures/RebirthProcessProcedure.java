/*
 * Performs a player's rebirth on the server. It raises the rebirth count and boost, resets the
 * player's economy and upgrade variables to starting values, and clears the stored record of
 * redeemed promo codes. It then takes back all recipes and advancements through server commands
 * and sends a random taunt from a fixed list. execute drives the whole sequence and calls
 * resetPromoCodes first and executeCommand after the variable reset. Nothing happens unless the
 * entity is a Player and the world is a ServerLevel, so calls on the client side do nothing.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RebirthProcessProcedure {
	/**
	 * The message is picked by a random index bounded by this array's length, so entries can be
	 * added or removed without touching any other code.
	 */
	private static final String[] REBIRTH_MESSAGES = {"Your previous life has been deleted. No refunds.", "Congratulations! You wasted your progress again.", "The house always wins.",
			"Your soul has been recycled for environmental reasons.", "You have successfully achieved absolutely nothing.", "Your stats have been reset. Your regrets remain.",
			"Your wealth has been confiscated by the economy.", "You are now 0.1% more powerful. Probably.", "The universe has decided to give you another chance.",
			"Your previous life was statistically unimpressive.", "Congratulations on your voluntary financial collapse.", "You pressed the button. We warned you.",
			"Your progress has been converted into character development.", "Terms and conditions still apply.", "Your hard work has been professionally discarded.",
			"The economy thanks you for your contribution.", "You traded everything for a slightly bigger number.", "Your financial advisor is disappointed.", "Your coins are gone. Your problems remain.",
			"Your suffering has been upgraded.", "The reset button works surprisingly well.", "Your progress has entered the shadow realm.", "You are officially back where you started.",
			"The house welcomes you back.", "Your wealth has been donated to absolutely nobody.", "Your character development is getting expensive.", "You have been reborn against your better judgment.",
			"Your previous achievements have expired.", "Your bank account is now a historical artifact.", "You could have bought something nice with that.", "Your progress has been sent to the recycling bin.",
			"The RNG gods have accepted your sacrifice.", "Your financial decisions concern us.", "You are one step closer to regretting everything.", "Your old life has been archived under 'bad decisions'.",
			"Congratulations! You are poor again.", "Your wealth has been reset. Your addiction has not.", "You have successfully funded the economy.", "The system has determined that you need character development.",
			"Your inventory has experienced financial difficulties.", "You are now legally allowed to make the same mistake again.", "Your progress was nice while it lasted.",
			"Your previous life has been deemed non-refundable.", "You have exchanged progress for emotional damage.", "The economy has issued you a formal apology.", "Your achievements have been repossessed.",
			"Your wallet is currently mourning.", "You have been reset by popular demand. Nobody demanded this.", "Your old stats have been placed in a museum.", "The rebirth department has processed your poor decision.",
			"Your progress has been deleted with confidence.", "You are now starting fresh. Again. Somehow.", "Your wealth has left the server.", "You have successfully returned to square one.",
			"The universe has pressed Ctrl+Z on your life.", "Your coins have achieved freedom.", "You have unlocked the 'Start Over' achievement.", "Your old self would be disappointed.",
			"Your progress has been sacrificed to the spreadsheet.", "Your financial collapse was completed successfully.", "The system has forgotten your accomplishments.",
			"You are now poor, but slightly more experienced.", "Your previous life failed its quality inspection.", "You have been reborn with absolutely no warranty.",
			"Your progress was deleted faster than your motivation.", "Your bank balance is now emotionally unavailable.", "You have donated your wealth to the void.", "Your old life has been marked as discontinued.",
			"The economy has won another round.", "You have voluntarily entered financial hard mode.", "Your progress has been converted into a cautionary tale.", "Your character has been factory reset.",
			"You are now the proud owner of nothing.", "Your wealth has been sent to an undisclosed location.", "Your rebirth application has been approved by nobody.", "Your previous life has been classified as experimental.",
			"You have been promoted to beginner.", "Your progress has been lost due to suspicious circumstances.", "Your wallet has requested legal representation.", "You have reset everything except your bad decisions.",
			"Your old stats are no longer available in your region.", "You have successfully angered your future self.", "Your progress has been deleted for balancing reasons.", "You are now significantly poorer. Congratulations.",
			"Your previous achievements have been nerfed into oblivion.", "You have been reborn. Customer support cannot help you.", "Your wealth has been claimed by administrative fees.",
			"You have turned progress into a funny number.", "Your old life has been permanently moved to the trash.", "You are now eligible for absolutely nothing.", "The rebirth machine has judged you silently.",
			"Your progress has been lost somewhere between hope and regret.", "Your financial status is now 'work in progress'.", "You have unlocked another opportunity to suffer.",
			"Your old account balance sends its regards.", "Your progress has been deleted. Skill issue.", "The economy has successfully defended itself.", "You have been reborn. Please lower your expectations.",
			"Your previous life was a limited-time offer.", "Congratulations! You are back to being nobody.", "Your rebirth has been completed without complications. Probably."};

	/**
	 * The coordinates are used only as the position of the command source for the recipe and
	 * advancement commands; they do not affect the variable reset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _playerForPersistentData) {
            if (world instanceof ServerLevel _level) {
                // Promo codes are cleared even when the player-variables capability is missing,
                // since this call sits outside the null check below.
                resetPromoCodes(_playerForPersistentData);
                {
                    // The capability may be absent, so it falls back to null and the whole reset
                    // below is skipped in that case, while the commands and message still run.
                    GeneratorcraftModVariables.PlayerVariables _vars = _playerForPersistentData.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
                    if (_vars != null) {
                        // The boost accumulates rather than resetting: starting from 0.0, three
                        // rebirths give 0.1 + 0.1 + 0.1, which in doubles is 0.30000000000000004,
                        // not exactly 0.3.
                        double _pre_rebirth_boost = _vars.rebirth_boost;
                        _vars.rebirth_boost = _pre_rebirth_boost + 0.1;

                        // The rebirth counter and the boost are the only fields here that carry
                        // over, by being incremented; every other field below is overwritten with
                        // a constant.
                        double _pre_rebirths = _vars.rebirths;
                        _vars.rebirths = _pre_rebirths + 1;

                        _vars.rebirth_notify = false;
                        _vars.coins = 0.0;
                        _vars.gems = 0.0;
                        // Not every starting value is zero: coin_chance and coin_multiplier become
                        // 1, box_chance 10, combat_log_time 100, GC_LEVEL and gc_current_xp 1, and
                        // both coin and gem caps 1000.
                        _vars.coin_chance = 1.0;
                        _vars.box_chance = 10.0;
                        _vars.coin_multiplier = 1.0;
                        _vars.upgrade_coin_chance_cost = 0.0;
                        _vars.upgrade_box_chance_cost = 0.0;
                        _vars.upgrade_coin_multiplayer_cost = 0.0;
                        _vars.gem_chance = 0.0;
                        _vars.gem_chance_upgrade_cost = 0.0;
                        _vars.slots_unlocked = false;
                        _vars.combat_log_time = 100.0;
                        _vars.upgrade_combat_log_time_cost = 0.0;
                        _vars.watermark_funny = true;
                        _vars.adblock_enabled = false;
                        _vars.GC_LEVEL = 1.0;
                        _vars.gc_current_xp = 1.0;
                        _vars.max_coins = 1000.0;
                        _vars.max_gems = 1000.0;
                        _vars.bank_unlocked = false;
                        _vars.price_multiplier = 1.0;
                        _vars.upgrade_price_multiplier_cost = 0.0;
                        _vars.emptix_tokens = 0.0;
                        // Called once, after every field has been written, so the sync flag covers
                        // the whole reset.
                        _vars.markSyncDirty();
                    }
                }

                // The player's name is spliced into the command text, and the "*" argument takes
                // back every recipe the player knows.
                executeCommand(_level, x, y, z, "recipe take " + _playerForPersistentData.m_6302_() + " *");
                // Runs after the recipe command and revokes every advancement for the same player
                // name.
                executeCommand(_level, x, y, z, "advancement revoke " + _playerForPersistentData.m_6302_() + " everything");
                // Pick a random message
                RandomSource random = RandomSource.m_216327_();
                // The bound is the array length, so the index falls in 0 to length minus 1 and can
                // never run past the end of the array.
                String message = REBIRTH_MESSAGES[random.m_188503_(REBIRTH_MESSAGES.length)];

                // Send success message to player
                _playerForPersistentData.m_213846_(Component.m_237113_("§aRebirth complete! §7" + message));
            }
        }
	}

	/**
	 * Resets the player's redeemed promo codes data
	 */
	private static void resetPromoCodes(Player player) {
		// Player.PERSISTED_NBT_TAG is Forge's key for the part of a player's persistent data that
		// is kept across respawn.
		CompoundTag persistentData = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);

		// Check if GeneratorCraft namespace exists (10 = compound tag type)
		if (!persistentData.m_128425_("GeneratorCraft", 10)) {
			// A player who has never redeemed a code has no GeneratorCraft compound, so there is
			// nothing to clear.
			return;
		}

		// Only the RedeemedPromoCodes entry is removed below; any other data stored under this
		// namespace is kept.
		CompoundTag generatorCraftData = persistentData.m_128469_("GeneratorCraft");

		// Remove the entire promo codes list
		generatorCraftData.m_128473_("RedeemedPromoCodes");
	}

	/**
	 * Callers pass the command without a leading slash, because one is added before execution.
	 */
	private static void executeCommand(ServerLevel level, double x, double y, double z, String command) {
		// The source is placed at the given coordinates with zero rotation, permission level 4, an
		// empty name and no entity, so each command runs with full operator rights whatever the
		// player's own permissions are.
		level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "/" + command);
	}
}
