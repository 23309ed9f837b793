/*
 * Declares the mod's custom game rules as static keys, and each field initializer registers its
 * rule with GameRules when the class loads. Each rule has a name string, a category and a default
 * value. Other code reads a rule's current value from a level's rules through its key.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratorcraftModGameRules {
	/**
	 * Every boolean rule here defaults to true, and each integer rule defaults to the number
	 * given, so coinMultiplierLimit starts at 15.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> COMBAT_LOGGING = GameRules.m_46189_("combatLogging", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CURRENCY_DEATH_AND_KILL = GameRules.m_46189_("currencyDeathAndKill",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> COIN_MULTIPLIER_LIMIT = GameRules.m_46189_("coinMultiplierLimit",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(15));
	public static final GameRules.Key<GameRules.BooleanValue> DUPER_LIMITS = GameRules.m_46189_("duperLimits", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * duperPrice starts at 15000, and nothing here puts a lower or upper bound on it.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DUPER_PRICE = GameRules.m_46189_("duperPrice", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(15000));
	public static final GameRules.Key<GameRules.BooleanValue> CURRENCY_LIMIT = GameRules.m_46189_("currencyLimit", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The category only decides where the rule is grouped when it is listed, and it does not
	 * change how the value is read.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DO_MOB_SPAWNING_GENERATOR_CRAFT = GameRules.m_46189_("doMobSpawningGeneratorCraft", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DO_EVENTS_GENERATOR_CRAFT = GameRules.m_46189_("doEventsGeneratorCraft", GameRules.Category.CHAT,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * Commands use the string defaultP2WStock rather than the field name, and the default is 10.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DEFAULT_P_2_W_STOCK = GameRules.m_46189_("defaultP2WStock", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> GC_LEVEL_SOUND = GameRules.m_46189_("gCLevelSound", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(true));
}
