/*
 * Replaces the block at (x, y, z) with one of ten generator blocks when the acting player's menu
 * holds exactly 64 of a recognised item in slot 0. execute reads slot 0 through small anonymous
 * helpers, then runs ten independent item checks. Each matching check calls m_6201_(64) on the
 * slot and then m_38946_ on the menu, calls m_46961_ and then m_7731_ at the position, and for a
 * ServerPlayer may pass the criteria of the matching generatorcraft advancement to m_135988_. Slot
 * access works only when the player's f_36096_ menu is a Supplier yielding a Map of slots;
 * otherwise the count reads 0 and nothing happens.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Holds no state; every helper below is an anonymous object that captures the entity parameter, so
 * each read or write looks at the player's menu as it is at that moment.
 */
public class XPForGeneratorsProcedure {
	/**
	 * The x, y and z doubles are passed unchanged to BlockPos.m_274561_ each time a position is
	 * needed; entity must be the player whose menu is read, and a null entity ends the call at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A full stack of 64 in slot 0 is consumed and the block is replaced by the matching generator
		if ((new Object() {
			// Returns the m_41613_ value of the stack in slot sltid, or 0 when the entity or menu
			// does not fit; the caller compares it with exactly 64, so a count of 63 or 65 skips
			// all ten checks.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					// Both the Supplier test and the Map test must pass; a menu that is neither
					// yields 0 here and the procedure does nothing.
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// sltid is boxed to an Integer key for Map.get, so the map must be keyed
						// by slot index; the null test covers only the stack, not the Slot.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Non-player entities and plain menus land here, which makes the 64 test fail.
				return 0;
			}
		}.getAmount(0)) == 64) {
			// The ten item checks are separate ifs, not else-ifs, and each builds a fresh helper
			// that re-reads slot 0, so a later check sees the slot as an earlier branch left it.
			if ((((new Object() {
				// Same lookup as getAmount but returns the stack itself so its item can be
				// compared by reference with a registered item instance.
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					// Falls back to the shared ItemStack.f_41583_ constant, whose item then goes
					// through the same == comparison.
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42413_)) {
				{
					// The guards are repeated because the write is a separate step from the read;
					// if they failed here the block would still be changed below.
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							// Runs on the same menu right after the slot change, once per matching
							// branch.
							_player.f_36096_.m_38946_();
						}
					}
				}
				// m_46961_ is called with false before m_7731_ places the new block at the same
				// freshly built position.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// The registry entry's get() is cast to Block so m_49966_ can supply the state; 3
				// is passed as the flag argument.
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.COAL_GENERATOR.get()).m_49966_(), 3);
				// Only a ServerPlayer reaches the advancement step; any other Player still has its
				// slot changed and the block replaced.
				if (entity instanceof ServerPlayer _player) {
					// The ResourceLocation names the advancement tied to this generator, here
					// generatorcraft:use_coal_generator.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_coal_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When m_8193_ is already true nothing is passed; otherwise each criterion
					// name from m_8219_ is handed to m_135988_ one by one.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Reads slot 0 again; on a match it places COPPER_GENERATOR and uses
			// use_copper_generator.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_151052_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.COPPER_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_copper_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Matching Items.f_42415_ leads to DIAMOND_GENERATOR and use_diamond_generator, with
			// the same slot, block and advancement steps.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42415_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.DIAMOND_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_diamond_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Matching Items.f_42616_ leads to EMERALD_GENERATOR and use_emerald_generator.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42616_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.EMERALD_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_emerald_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Matching Items.f_42417_ leads to GOLD_GENERATOR and use_gold_generator.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42417_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.GOLD_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_gold_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Matching Items.f_42416_ leads to IRON_GENERATOR and use_iron_generator.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42416_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.IRON_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_iron_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Matching Items.f_42534_ leads to LAPIS_GENERATOR and use_lapis_generator.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42534_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.LAPIS_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_lapis_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Matching Items.f_42418_ leads to NETHERITE_GENERATOR and use_netherite_generator.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == Items.f_42418_)) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.NETHERITE_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_netherite_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// From here the compared item comes from this mod's own registry via
			// MONEY_POUCH.get(); the reference comparison works the same as for the built-in
			// items.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == GeneratorcraftModItems.MONEY_POUCH.get())) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// A money pouch stack yields MONEY_GENERATOR; the advancement id below is
				// use_money_generator, not named after the pouch.
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.MONEY_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_money_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Last check: a GEMS stack places GEM_GENERATOR; a slot-0 item matching none of the
			// ten leaves the slot, block and advancements untouched.
			if ((((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_()) == GeneratorcraftModItems.GEMS.get())) {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(64);
							_player.f_36096_.m_38946_();
						}
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GeneratorcraftModBlocks.GEM_GENERATOR.get()).m_49966_(), 3);
				if (entity instanceof ServerPlayer _player) {
					// The id is use_gem_generator, singular, unlike the GEMS item name; a new
					// generator needs its own branch, block, item and advancement id kept in step
					// like this.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:use_gem_generator"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
