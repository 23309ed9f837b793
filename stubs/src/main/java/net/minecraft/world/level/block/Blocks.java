// Stand-in for Minecraft: the vanilla blocks the mod and its data name (ids for the SRG fields are read off the mod's use of them;
// the item-hoarder candidates f_50036_, f_50122_, f_50228_, f_50334_ are best guesses).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers into ForgeRegistries.BLOCKS only a subset of vanilla blocks. Each is a plain Block
 * with default properties (no hardness, stone sound), so ores, chest and crops lack vanilla's
 * strength and block classes.
 */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block AIR = f_50016_;
	public static final Block STONE = register("stone");
	public static final Block f_50080_ = register("obsidian");
	public static final Block OBSIDIAN = f_50080_;
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50036_ = register("dead_bush");
	public static final Block f_50122_ = register("cobblestone");
	public static final Block f_50228_ = register("oak_log");
	public static final Block f_50334_ = register("gravel");
	public static final Block f_152504_ = register("copper_block");
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50075_ = register("iron_block");
	public static final Block f_50090_ = register("diamond_block");
	public static final Block f_50268_ = register("emerald_block");
	public static final Block f_50330_ = register("redstone_block");
	public static final Block f_50353_ = register("coal_block");
	public static final Block f_50453_ = register("bone_block");
	public static final Block f_50721_ = register("netherite_block");
	/** WHEAT, CARROTS, POTATOES, BEETROOTS: crops with an age */
	public static final Block f_50092_ = register("wheat", aged(7));
	public static final Block f_50249_ = register("carrots", aged(7));
	public static final Block f_50250_ = register("potatoes", aged(7));
	public static final Block f_50444_ = register("beetroots", aged(3));
	/** FIRE (aged) and SOUL_FIRE */
	public static final Block f_50083_ = register("fire", aged(15));
	public static final Block f_50084_ = register("soul_fire");
	static {
		for (String ore : new String[]{"coal_ore", "copper_ore", "iron_ore", "gold_ore", "diamond_ore", "emerald_ore", "lapis_ore", "redstone_ore", "nether_gold_ore",
				"nether_quartz_ore", "ancient_debris", "deepslate_coal_ore", "deepslate_copper_ore", "deepslate_iron_ore", "deepslate_gold_ore", "deepslate_diamond_ore",
				"deepslate_emerald_ore", "deepslate_lapis_ore", "deepslate_redstone_ore", "chest"})
			register(ore);
	}

	private static Block register(String id) {
		return register(id, new Block(BlockBehaviour.Properties.m_284310_()));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	/**
	 * Gives a block age 0 to max as its only property; vanilla crops match that, but vanilla fire
	 * also has north, east, south, west and up.
	 */
	private static Block aged(int max) {
		IntegerProperty age = IntegerProperty.create("age", 0, max);
		return new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
				builder.add(age);
			}
		};
	}
}
