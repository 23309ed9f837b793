// Stand-in for Minecraft: a player (inventory, open menu, cooldowns, messages).
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

import standin.Host;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.vanilla("player", null, 20);
	/** The sub-tag of the persistent data that a respawn keeps (Forge copies it to the new player). */
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public final InventoryMenu inventoryMenu = f_36095_;
	/** The open menu; both names always hold the same menu (set through setContainerMenu). */
	public AbstractContainerMenu f_36096_ = f_36095_;
	public AbstractContainerMenu containerMenu = f_36095_;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected GameType gameMode = GameType.SURVIVAL;

	protected Player(Level level, GameProfile gameProfile) {
		super((EntityType) TYPE, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	/** An operator has permission level 4, anyone else 0. */
	public boolean hasPermissions(int level) {
		// This stub has only two levels: an operator, as Host.isOp decides, counts as 4 and anyone
		// else as 0. In the game, an operator's level comes from its operator entry and the
		// server's settings.
		return (Host.get().isOp(this) ? 4 : 0) >= level;
	}

	public void setContainerMenu(AbstractContainerMenu menu) {
		f_36096_ = menu;
		containerMenu = menu;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	/** getFoodData */
	public FoodData m_36324_() {
		return foodData;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameType getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}

	/** displayClientMessage(message, actionBar) */
	public abstract void m_5661_(Component message, boolean actionBar);

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** closeContainer */
	public void m_6915_() {
		setContainerMenu(f_36095_);
	}

	/** awardRecipesByKey */
	public int m_7902_(ResourceLocation[] recipes) {
		return 0;
	}

	/** drop(stack, includeThrower) */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		item.m_32010_(40);
		level.m_7967_(item);
		return item;
	}

	/** Forge: the player's inventory (main, armour, off hand) is its item handler. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}
}
