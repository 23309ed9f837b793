// Stand-in for Minecraft: an item kind; its hooks are called when a player uses it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxStackSize() {
		return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public boolean isEdible() {
		return properties.food != null;
	}

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		// The path is used as is. Minecraft turns each '/' in it into '.'.
		return id == null ? "item.unknown" : "item." + id.getNamespace() + "." + id.getPath();
	}

	/** getDescription */
	public Component m_41466_() {
		return Component.m_237115_(getDescriptionId());
	}

	public Component getName(ItemStack stack) {
		return m_41466_();
	}

	/** isFoil: an enchanted stack glows */
	public boolean m_5812_(ItemStack stack) {
		return stack.hasTag() && !stack.getTag().m_128437_("Enchantments", 10).isEmpty();
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Passes for every item. Minecraft's use starts eating when the item is edible.
		return InteractionResultHolder.pass(hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_());
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** Each tick while the stack is in an entity's inventory (Inventory.tick). */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** After the holder hit the target with this item. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** After the holder broke a block with this item. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "Item{?}" : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties durability(int damage) {
			maxDamage = damage;
			return this;
		}

		public Properties fireResistant() {
			// Has no effect here. In Minecraft such items survive fire and lava as item entities.
			return this;
		}
	}
}
