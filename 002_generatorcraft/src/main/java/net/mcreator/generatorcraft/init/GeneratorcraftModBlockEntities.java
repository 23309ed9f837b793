/*
 * Declares one block entity type for each block that needs one, so that Forge can create each type
 * during registration and the game can later build block entities from it. Every entry goes
 * through the private register helper. The helper hands the DeferredRegister a name and a
 * supplier, and gets back a RegistryObject handle at once. The supplier itself runs only when
 * Forge fires the block entity registry, so each block is looked up late, once blocks already
 * exist. The entries cover nineteen generator families, each with a base tier and tiers 2 to 5,
 * plus nine other machines and crates.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.block.entity.AirdropCrateBlockEntity;
import net.mcreator.generatorcraft.block.entity.BlazerodGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.BlazerodGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.BlazerodGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.BlazerodGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.BlazerodGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.BoneGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.BoneGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.BoneGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.BoneGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.BoneGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.CoalGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.CoalGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.CoalGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.CoalGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.CoalGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.CopperGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.CopperGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.CopperGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.CopperGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.CopperGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.CurrencyConverterUnitBlockEntity;
import net.mcreator.generatorcraft.block.entity.DiamondGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.DiamondGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.DiamondGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.DiamondGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.DiamondGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.DuperBlockEntity;
import net.mcreator.generatorcraft.block.entity.EmeraldGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.EmeraldGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.EmeraldGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.EmeraldGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.EmeraldGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.EnderpearlGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.ExperienceGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.ExperienceGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.ExperienceGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.ExperienceGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.ExperienceGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.GemGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.GemGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.GemGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.GemGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.GemGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.GemstoneObeliskBlockEntity;
import net.mcreator.generatorcraft.block.entity.GeneratorCoreBlockEntity;
import net.mcreator.generatorcraft.block.entity.GeneratorUpgraderBlockEntity;
import net.mcreator.generatorcraft.block.entity.GoldGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.GoldGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.GoldGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.GoldGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.GoldGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.GunpowderGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.GunpowderGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.GunpowderGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.GunpowderGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.GunpowderGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.IronGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.IronGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.IronGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.IronGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.IronGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.LapisGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.LapisGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.LapisGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.LapisGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.LapisGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.LootboxCrateBlockEntity;
import net.mcreator.generatorcraft.block.entity.MoneyGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.MoneyGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.MoneyGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.MoneyGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.MoneyGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.NetheriteGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.NetheriteGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.NetheriteGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.NetheriteGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.NetheriteGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.ObsidianGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.ObsidianGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.ObsidianGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.ObsidianGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.ObsidianGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.RedstoneGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.RedstoneGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.RedstoneGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.RedstoneGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.RedstoneGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator2BlockEntity;
import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator3BlockEntity;
import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator4BlockEntity;
import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator5BlockEntity;
import net.mcreator.generatorcraft.block.entity.ShulkershellGeneratorBlockEntity;
import net.mcreator.generatorcraft.block.entity.StarFusionTableBlockEntity;
import net.mcreator.generatorcraft.block.entity.UltraAnvilBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static and final, so the first use of this class runs every register call below in
 * source order. That fills REGISTRY with suppliers but builds no BlockEntityType yet. Other code
 * reads the public fields as handles, and their get() only gives a value after the registry event
 * has run.
 */
public class GeneratorcraftModBlockEntities {
	/**
	 * Must stay the first field. Static fields are set up in textual order, so if this line moved
	 * below any entry, register would call REGISTRY.register while REGISTRY is still null and
	 * class setup would fail with a NullPointerException. Every name given to register is placed
	 * under the "generatorcraft" namespace. By Forge's DeferredRegister contract, nothing here
	 * takes effect unless REGISTRY is registered on the mod event bus before registration starts.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "generatorcraft");
	/**
	 * Worked trace: register("generator_core", GeneratorcraftModBlocks.GENERATOR_CORE,
	 * GeneratorCoreBlockEntity::new) calls REGISTRY.register("generator_core", supplier) and
	 * returns a RegistryObject whose id is generatorcraft:generator_core. Calling
	 * GENERATOR_CORE.get() before the registry event has run fails, because the supplier has not
	 * been called yet.
	 */
	public static final RegistryObject<BlockEntityType<GeneratorCoreBlockEntity>> GENERATOR_CORE = register("generator_core", GeneratorcraftModBlocks.GENERATOR_CORE,
			GeneratorCoreBlockEntity::new);
	/**
	 * Each entry pairs three parts that must agree: a lowercase registry name, the RegistryObject
	 * of the one block that carries this entity, and a constructor reference. Under Minecraft's
	 * BlockEntitySupplier contract, that constructor takes a block position and a block state. The
	 * generic type of the field comes from the constructor reference, so a mismatched class here
	 * is a compile error rather than a runtime fault.
	 */
	public static final RegistryObject<BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR = register("coal_generator", GeneratorcraftModBlocks.COAL_GENERATOR,
			CoalGeneratorBlockEntity::new);
	/**
	 * Registry names must be unique within REGISTRY. Forge's DeferredRegister rejects a second
	 * entry under the same name with an exception while this class is being set up, so any new
	 * entry needs a name not used anywhere in this list.
	 */
	public static final RegistryObject<BlockEntityType<CopperGeneratorBlockEntity>> COPPER_GENERATOR = register("copper_generator",
			GeneratorcraftModBlocks.COPPER_GENERATOR, CopperGeneratorBlockEntity::new);
	/**
	 * The string name and the field name are kept parallel, diamond_generator and
	 * DIAMOND_GENERATOR. Only the string becomes the registry id; the Java field name has no
	 * effect at runtime.
	 */
	public static final RegistryObject<BlockEntityType<DiamondGeneratorBlockEntity>> DIAMOND_GENERATOR = register("diamond_generator",
			GeneratorcraftModBlocks.DIAMOND_GENERATOR, DiamondGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EmeraldGeneratorBlockEntity>> EMERALD_GENERATOR = register("emerald_generator",
			GeneratorcraftModBlocks.EMERALD_GENERATOR, EmeraldGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GoldGeneratorBlockEntity>> GOLD_GENERATOR = register("gold_generator", GeneratorcraftModBlocks.GOLD_GENERATOR,
			GoldGeneratorBlockEntity::new);
	/**
	 * The block reference is passed as a RegistryObject, not as a Block. Reading the block here,
	 * during static setup, would fail, because blocks are not registered yet when this class
	 * loads.
	 */
	public static final RegistryObject<BlockEntityType<IronGeneratorBlockEntity>> IRON_GENERATOR = register("iron_generator", GeneratorcraftModBlocks.IRON_GENERATOR,
			IronGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LapisGeneratorBlockEntity>> LAPIS_GENERATOR = register("lapis_generator", GeneratorcraftModBlocks.LAPIS_GENERATOR,
			LapisGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<NetheriteGeneratorBlockEntity>> NETHERITE_GENERATOR = register("netherite_generator",
			GeneratorcraftModBlocks.NETHERITE_GENERATOR, NetheriteGeneratorBlockEntity::new);
	/**
	 * Non-generator entries such as this crate sit between the generator entries. Field order only
	 * sets the order in which suppliers are added to REGISTRY; it has no effect on any id.
	 */
	public static final RegistryObject<BlockEntityType<LootboxCrateBlockEntity>> LOOTBOX_CRATE = register("lootbox_crate", GeneratorcraftModBlocks.LOOTBOX_CRATE,
			LootboxCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<MoneyGeneratorBlockEntity>> MONEY_GENERATOR = register("money_generator",
			GeneratorcraftModBlocks.MONEY_GENERATOR, MoneyGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GemGeneratorBlockEntity>> GEM_GENERATOR = register("gem_generator", GeneratorcraftModBlocks.GEM_GENERATOR,
			GemGeneratorBlockEntity::new);
	/**
	 * Same helper and same three-part pattern as the longer entries; it simply fits on one line.
	 */
	public static final RegistryObject<BlockEntityType<DuperBlockEntity>> DUPER = register("duper", GeneratorcraftModBlocks.DUPER, DuperBlockEntity::new);
	/**
	 * The Builder receives exactly one block, so a block entity of this type belongs only to that
	 * block. Reusing the type for another block means adding that block to the same builder call,
	 * not registering a second type under the same name.
	 */
	public static final RegistryObject<BlockEntityType<UltraAnvilBlockEntity>> ULTRA_ANVIL = register("ultra_anvil", GeneratorcraftModBlocks.ULTRA_ANVIL,
			UltraAnvilBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GunpowderGeneratorBlockEntity>> GUNPOWDER_GENERATOR = register("gunpowder_generator",
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR, GunpowderGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ShulkershellGeneratorBlockEntity>> SHULKERSHELL_GENERATOR = register("shulkershell_generator",
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR, ShulkershellGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BoneGeneratorBlockEntity>> BONE_GENERATOR = register("bone_generator", GeneratorcraftModBlocks.BONE_GENERATOR,
			BoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlazerodGeneratorBlockEntity>> BLAZEROD_GENERATOR = register("blazerod_generator",
			GeneratorcraftModBlocks.BLAZEROD_GENERATOR, BlazerodGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EnderpearlGeneratorBlockEntity>> ENDERPEARL_GENERATOR = register("enderpearl_generator",
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR, EnderpearlGeneratorBlockEntity::new);
	/**
	 * Each machine has its own entity class and its own type. Code that looks up the block entity
	 * at a position should compare against this specific RegistryObject's value, not against
	 * another machine's type.
	 */
	public static final RegistryObject<BlockEntityType<GeneratorUpgraderBlockEntity>> GENERATOR_UPGRADER = register("generator_upgrader",
			GeneratorcraftModBlocks.GENERATOR_UPGRADER, GeneratorUpgraderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RedstoneGeneratorBlockEntity>> REDSTONE_GENERATOR = register("redstone_generator",
			GeneratorcraftModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GemstoneObeliskBlockEntity>> GEMSTONE_OBELISK = register("gemstone_obelisk",
			GeneratorcraftModBlocks.GEMSTONE_OBELISK, GemstoneObeliskBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ObsidianGeneratorBlockEntity>> OBSIDIAN_GENERATOR = register("obsidian_generator",
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR, ObsidianGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ExperienceGeneratorBlockEntity>> EXPERIENCE_GENERATOR = register("experience_generator",
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR, ExperienceGeneratorBlockEntity::new);
	/**
	 * Last base-tier generator. From here on, the entries add tiers 2 to 5 for each family, in the
	 * same family order as the base entries above, except that lootbox crate, duper and the other
	 * non-generator entries have no tiers.
	 */
	public static final RegistryObject<BlockEntityType<CorruptedDiamondGeneratorBlockEntity>> CORRUPTED_DIAMOND_GENERATOR = register("corrupted_diamond_generator",
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR, CorruptedDiamondGeneratorBlockEntity::new);
	/**
	 * Tiers are not a property of one shared type. coal_generator_2 gets its own name, its own
	 * block (COAL_GENERATOR_2) and its own class, so placing the tier-2 block creates a
	 * CoalGenerator2BlockEntity, never a CoalGeneratorBlockEntity.
	 */
	public static final RegistryObject<BlockEntityType<CoalGenerator2BlockEntity>> COAL_GENERATOR_2 = register("coal_generator_2",
			GeneratorcraftModBlocks.COAL_GENERATOR_2, CoalGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CoalGenerator3BlockEntity>> COAL_GENERATOR_3 = register("coal_generator_3",
			GeneratorcraftModBlocks.COAL_GENERATOR_3, CoalGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CoalGenerator4BlockEntity>> COAL_GENERATOR_4 = register("coal_generator_4",
			GeneratorcraftModBlocks.COAL_GENERATOR_4, CoalGenerator4BlockEntity::new);
	/**
	 * Saved block entities are stored under the registry id, here generatorcraft:coal_generator_5.
	 * Changing the string would make saved data look for an id that no longer exists, so existing
	 * placed tier-5 coal generators would not load into this type.
	 */
	public static final RegistryObject<BlockEntityType<CoalGenerator5BlockEntity>> COAL_GENERATOR_5 = register("coal_generator_5",
			GeneratorcraftModBlocks.COAL_GENERATOR_5, CoalGenerator5BlockEntity::new);
	/**
	 * Adding a tier 6 would mean a new entity class, a matching COPPER_GENERATOR_6 block handle
	 * and a new line here. Nothing in register derives a tier from another.
	 */
	public static final RegistryObject<BlockEntityType<CopperGenerator2BlockEntity>> COPPER_GENERATOR_2 = register("copper_generator_2",
			GeneratorcraftModBlocks.COPPER_GENERATOR_2, CopperGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CopperGenerator3BlockEntity>> COPPER_GENERATOR_3 = register("copper_generator_3",
			GeneratorcraftModBlocks.COPPER_GENERATOR_3, CopperGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CopperGenerator4BlockEntity>> COPPER_GENERATOR_4 = register("copper_generator_4",
			GeneratorcraftModBlocks.COPPER_GENERATOR_4, CopperGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CopperGenerator5BlockEntity>> COPPER_GENERATOR_5 = register("copper_generator_5",
			GeneratorcraftModBlocks.COPPER_GENERATOR_5, CopperGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<DiamondGenerator2BlockEntity>> DIAMOND_GENERATOR_2 = register("diamond_generator_2",
			GeneratorcraftModBlocks.DIAMOND_GENERATOR_2, DiamondGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<DiamondGenerator3BlockEntity>> DIAMOND_GENERATOR_3 = register("diamond_generator_3",
			GeneratorcraftModBlocks.DIAMOND_GENERATOR_3, DiamondGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<DiamondGenerator4BlockEntity>> DIAMOND_GENERATOR_4 = register("diamond_generator_4",
			GeneratorcraftModBlocks.DIAMOND_GENERATOR_4, DiamondGenerator4BlockEntity::new);
	/**
	 * For every family, the suffix in the string (_2 to _5) matches both the block handle's suffix
	 * and the class name's digit. A mismatch would still compile if the class types agree, but it
	 * would attach the entity to the wrong tier's block.
	 */
	public static final RegistryObject<BlockEntityType<DiamondGenerator5BlockEntity>> DIAMOND_GENERATOR_5 = register("diamond_generator_5",
			GeneratorcraftModBlocks.DIAMOND_GENERATOR_5, DiamondGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EmeraldGenerator2BlockEntity>> EMERALD_GENERATOR_2 = register("emerald_generator_2",
			GeneratorcraftModBlocks.EMERALD_GENERATOR_2, EmeraldGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EmeraldGenerator3BlockEntity>> EMERALD_GENERATOR_3 = register("emerald_generator_3",
			GeneratorcraftModBlocks.EMERALD_GENERATOR_3, EmeraldGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EmeraldGenerator4BlockEntity>> EMERALD_GENERATOR_4 = register("emerald_generator_4",
			GeneratorcraftModBlocks.EMERALD_GENERATOR_4, EmeraldGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EmeraldGenerator5BlockEntity>> EMERALD_GENERATOR_5 = register("emerald_generator_5",
			GeneratorcraftModBlocks.EMERALD_GENERATOR_5, EmeraldGenerator5BlockEntity::new);
	/**
	 * Same four-tier block as the other families. The gold base tier is registered above as
	 * gold_generator without a suffix, so the tier numbers start at 2.
	 */
	public static final RegistryObject<BlockEntityType<GoldGenerator2BlockEntity>> GOLD_GENERATOR_2 = register("gold_generator_2",
			GeneratorcraftModBlocks.GOLD_GENERATOR_2, GoldGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GoldGenerator3BlockEntity>> GOLD_GENERATOR_3 = register("gold_generator_3",
			GeneratorcraftModBlocks.GOLD_GENERATOR_3, GoldGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GoldGenerator4BlockEntity>> GOLD_GENERATOR_4 = register("gold_generator_4",
			GeneratorcraftModBlocks.GOLD_GENERATOR_4, GoldGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GoldGenerator5BlockEntity>> GOLD_GENERATOR_5 = register("gold_generator_5",
			GeneratorcraftModBlocks.GOLD_GENERATOR_5, GoldGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<IronGenerator2BlockEntity>> IRON_GENERATOR_2 = register("iron_generator_2",
			GeneratorcraftModBlocks.IRON_GENERATOR_2, IronGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<IronGenerator3BlockEntity>> IRON_GENERATOR_3 = register("iron_generator_3",
			GeneratorcraftModBlocks.IRON_GENERATOR_3, IronGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<IronGenerator4BlockEntity>> IRON_GENERATOR_4 = register("iron_generator_4",
			GeneratorcraftModBlocks.IRON_GENERATOR_4, IronGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<IronGenerator5BlockEntity>> IRON_GENERATOR_5 = register("iron_generator_5",
			GeneratorcraftModBlocks.IRON_GENERATOR_5, IronGenerator5BlockEntity::new);
	/**
	 * Each tier entry calls register once, which captures its own block handle and constructor in
	 * a separate supplier lambda. Nothing is shared between tiers besides REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<LapisGenerator2BlockEntity>> LAPIS_GENERATOR_2 = register("lapis_generator_2",
			GeneratorcraftModBlocks.LAPIS_GENERATOR_2, LapisGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<LapisGenerator3BlockEntity>> LAPIS_GENERATOR_3 = register("lapis_generator_3",
			GeneratorcraftModBlocks.LAPIS_GENERATOR_3, LapisGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<LapisGenerator4BlockEntity>> LAPIS_GENERATOR_4 = register("lapis_generator_4",
			GeneratorcraftModBlocks.LAPIS_GENERATOR_4, LapisGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<LapisGenerator5BlockEntity>> LAPIS_GENERATOR_5 = register("lapis_generator_5",
			GeneratorcraftModBlocks.LAPIS_GENERATOR_5, LapisGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<NetheriteGenerator2BlockEntity>> NETHERITE_GENERATOR_2 = register("netherite_generator_2",
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_2, NetheriteGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<NetheriteGenerator3BlockEntity>> NETHERITE_GENERATOR_3 = register("netherite_generator_3",
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_3, NetheriteGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<NetheriteGenerator4BlockEntity>> NETHERITE_GENERATOR_4 = register("netherite_generator_4",
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_4, NetheriteGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<NetheriteGenerator5BlockEntity>> NETHERITE_GENERATOR_5 = register("netherite_generator_5",
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_5, NetheriteGenerator5BlockEntity::new);
	/**
	 * The money family follows the same shape as the material families; register treats every
	 * entry alike regardless of what the entity class does.
	 */
	public static final RegistryObject<BlockEntityType<MoneyGenerator2BlockEntity>> MONEY_GENERATOR_2 = register("money_generator_2",
			GeneratorcraftModBlocks.MONEY_GENERATOR_2, MoneyGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<MoneyGenerator3BlockEntity>> MONEY_GENERATOR_3 = register("money_generator_3",
			GeneratorcraftModBlocks.MONEY_GENERATOR_3, MoneyGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<MoneyGenerator4BlockEntity>> MONEY_GENERATOR_4 = register("money_generator_4",
			GeneratorcraftModBlocks.MONEY_GENERATOR_4, MoneyGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<MoneyGenerator5BlockEntity>> MONEY_GENERATOR_5 = register("money_generator_5",
			GeneratorcraftModBlocks.MONEY_GENERATOR_5, MoneyGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GemGenerator2BlockEntity>> GEM_GENERATOR_2 = register("gem_generator_2",
			GeneratorcraftModBlocks.GEM_GENERATOR_2, GemGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GemGenerator3BlockEntity>> GEM_GENERATOR_3 = register("gem_generator_3",
			GeneratorcraftModBlocks.GEM_GENERATOR_3, GemGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GemGenerator4BlockEntity>> GEM_GENERATOR_4 = register("gem_generator_4",
			GeneratorcraftModBlocks.GEM_GENERATOR_4, GemGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GemGenerator5BlockEntity>> GEM_GENERATOR_5 = register("gem_generator_5",
			GeneratorcraftModBlocks.GEM_GENERATOR_5, GemGenerator5BlockEntity::new);
	/**
	 * Family order in this tier section follows the base section: gunpowder comes after gem here,
	 * as it does in the base entries.
	 */
	public static final RegistryObject<BlockEntityType<GunpowderGenerator2BlockEntity>> GUNPOWDER_GENERATOR_2 = register("gunpowder_generator_2",
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_2, GunpowderGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GunpowderGenerator3BlockEntity>> GUNPOWDER_GENERATOR_3 = register("gunpowder_generator_3",
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_3, GunpowderGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GunpowderGenerator4BlockEntity>> GUNPOWDER_GENERATOR_4 = register("gunpowder_generator_4",
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_4, GunpowderGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<GunpowderGenerator5BlockEntity>> GUNPOWDER_GENERATOR_5 = register("gunpowder_generator_5",
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_5, GunpowderGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ShulkershellGenerator2BlockEntity>> SHULKERSHELL_GENERATOR_2 = register("shulkershell_generator_2",
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_2, ShulkershellGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ShulkershellGenerator3BlockEntity>> SHULKERSHELL_GENERATOR_3 = register("shulkershell_generator_3",
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_3, ShulkershellGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ShulkershellGenerator4BlockEntity>> SHULKERSHELL_GENERATOR_4 = register("shulkershell_generator_4",
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_4, ShulkershellGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ShulkershellGenerator5BlockEntity>> SHULKERSHELL_GENERATOR_5 = register("shulkershell_generator_5",
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_5, ShulkershellGenerator5BlockEntity::new);
	/**
	 * Bone tiers: block handles BONE_GENERATOR_2 to _5 must exist on GeneratorcraftModBlocks as
	 * RegistryObject<Block> fields, or this line does not compile.
	 */
	public static final RegistryObject<BlockEntityType<BoneGenerator2BlockEntity>> BONE_GENERATOR_2 = register("bone_generator_2",
			GeneratorcraftModBlocks.BONE_GENERATOR_2, BoneGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BoneGenerator3BlockEntity>> BONE_GENERATOR_3 = register("bone_generator_3",
			GeneratorcraftModBlocks.BONE_GENERATOR_3, BoneGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BoneGenerator4BlockEntity>> BONE_GENERATOR_4 = register("bone_generator_4",
			GeneratorcraftModBlocks.BONE_GENERATOR_4, BoneGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BoneGenerator5BlockEntity>> BONE_GENERATOR_5 = register("bone_generator_5",
			GeneratorcraftModBlocks.BONE_GENERATOR_5, BoneGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlazerodGenerator2BlockEntity>> BLAZEROD_GENERATOR_2 = register("blazerod_generator_2",
			GeneratorcraftModBlocks.BLAZEROD_GENERATOR_2, BlazerodGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlazerodGenerator3BlockEntity>> BLAZEROD_GENERATOR_3 = register("blazerod_generator_3",
			GeneratorcraftModBlocks.BLAZEROD_GENERATOR_3, BlazerodGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlazerodGenerator4BlockEntity>> BLAZEROD_GENERATOR_4 = register("blazerod_generator_4",
			GeneratorcraftModBlocks.BLAZEROD_GENERATOR_4, BlazerodGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlazerodGenerator5BlockEntity>> BLAZEROD_GENERATOR_5 = register("blazerod_generator_5",
			GeneratorcraftModBlocks.BLAZEROD_GENERATOR_5, BlazerodGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EnderpearlGenerator2BlockEntity>> ENDERPEARL_GENERATOR_2 = register("enderpearl_generator_2",
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_2, EnderpearlGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EnderpearlGenerator3BlockEntity>> ENDERPEARL_GENERATOR_3 = register("enderpearl_generator_3",
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_3, EnderpearlGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EnderpearlGenerator4BlockEntity>> ENDERPEARL_GENERATOR_4 = register("enderpearl_generator_4",
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_4, EnderpearlGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<EnderpearlGenerator5BlockEntity>> ENDERPEARL_GENERATOR_5 = register("enderpearl_generator_5",
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_5, EnderpearlGenerator5BlockEntity::new);
	/**
	 * Redstone tiers follow enderpearl, matching the base order, where the upgrader entry falls
	 * between the two families.
	 */
	public static final RegistryObject<BlockEntityType<RedstoneGenerator2BlockEntity>> REDSTONE_GENERATOR_2 = register("redstone_generator_2",
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_2, RedstoneGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<RedstoneGenerator3BlockEntity>> REDSTONE_GENERATOR_3 = register("redstone_generator_3",
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_3, RedstoneGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<RedstoneGenerator4BlockEntity>> REDSTONE_GENERATOR_4 = register("redstone_generator_4",
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_4, RedstoneGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<RedstoneGenerator5BlockEntity>> REDSTONE_GENERATOR_5 = register("redstone_generator_5",
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_5, RedstoneGenerator5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ObsidianGenerator2BlockEntity>> OBSIDIAN_GENERATOR_2 = register("obsidian_generator_2",
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_2, ObsidianGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ObsidianGenerator3BlockEntity>> OBSIDIAN_GENERATOR_3 = register("obsidian_generator_3",
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_3, ObsidianGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ObsidianGenerator4BlockEntity>> OBSIDIAN_GENERATOR_4 = register("obsidian_generator_4",
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_4, ObsidianGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ObsidianGenerator5BlockEntity>> OBSIDIAN_GENERATOR_5 = register("obsidian_generator_5",
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_5, ObsidianGenerator5BlockEntity::new);
	/**
	 * Experience tiers are laid out just like the item-material families; only the constructor
	 * reference tells them apart.
	 */
	public static final RegistryObject<BlockEntityType<ExperienceGenerator2BlockEntity>> EXPERIENCE_GENERATOR_2 = register("experience_generator_2",
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_2, ExperienceGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ExperienceGenerator3BlockEntity>> EXPERIENCE_GENERATOR_3 = register("experience_generator_3",
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_3, ExperienceGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ExperienceGenerator4BlockEntity>> EXPERIENCE_GENERATOR_4 = register("experience_generator_4",
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_4, ExperienceGenerator4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<ExperienceGenerator5BlockEntity>> EXPERIENCE_GENERATOR_5 = register("experience_generator_5",
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_5, ExperienceGenerator5BlockEntity::new);
	/**
	 * Longest names in the file: the string corrupted_diamond_generator_2 and the field
	 * CORRUPTED_DIAMOND_GENERATOR_2 still follow the same rule, lowercase with underscores for the
	 * id and uppercase for the field.
	 */
	public static final RegistryObject<BlockEntityType<CorruptedDiamondGenerator2BlockEntity>> CORRUPTED_DIAMOND_GENERATOR_2 = register("corrupted_diamond_generator_2",
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_2, CorruptedDiamondGenerator2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CorruptedDiamondGenerator3BlockEntity>> CORRUPTED_DIAMOND_GENERATOR_3 = register("corrupted_diamond_generator_3",
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_3, CorruptedDiamondGenerator3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CorruptedDiamondGenerator4BlockEntity>> CORRUPTED_DIAMOND_GENERATOR_4 = register("corrupted_diamond_generator_4",
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_4, CorruptedDiamondGenerator4BlockEntity::new);
	/**
	 * Last tiered entry. The nineteen families, each with four added tiers, end here.
	 */
	public static final RegistryObject<BlockEntityType<CorruptedDiamondGenerator5BlockEntity>> CORRUPTED_DIAMOND_GENERATOR_5 = register("corrupted_diamond_generator_5",
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_5, CorruptedDiamondGenerator5BlockEntity::new);
	/**
	 * The remaining entries are standalone machines with no tier variants. They were added after
	 * the tier section, which shows that new entries can go anywhere in the list as long as
	 * REGISTRY stays above them.
	 */
	public static final RegistryObject<BlockEntityType<StarFusionTableBlockEntity>> STAR_FUSION_TABLE = register("star_fusion_table",
			GeneratorcraftModBlocks.STAR_FUSION_TABLE, StarFusionTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CurrencyConverterUnitBlockEntity>> CURRENCY_CONVERTER_UNIT = register("currency_converter_unit",
			GeneratorcraftModBlocks.CURRENCY_CONVERTER_UNIT, CurrencyConverterUnitBlockEntity::new);
	/**
	 * Final entry. Like every field above it, its value is a handle that resolves only after the
	 * registry event, so code reading AIRDROP_CRATE during static setup elsewhere would get an
	 * unfilled object.
	 */
	public static final RegistryObject<BlockEntityType<AirdropCrateBlockEntity>> AIRDROP_CRATE = register("airdrop_crate", GeneratorcraftModBlocks.AIRDROP_CRATE,
			AirdropCrateBlockEntity::new);

	/**
	 * Shared factory for every field above. The bound T extends BlockEntity ties the supplier's
	 * product type to the returned RegistryObject<BlockEntityType<T>>, so callers get a typed
	 * handle without casts. The block parameter is typed RegistryObject<Block>, which is why each
	 * caller passes the handle and not the block itself.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers block.get() and the Builder call until Forge asks REGISTRY for this
		// entry; calling block.get() directly in register would run during static setup, before
		// the block exists. At that time, BlockEntityType.Builder.m_155273_ receives the
		// constructor supplier and the single resolved block, and m_58966_ is called on the result
		// with null. The value it returns is what the RegistryObject later hands out.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
