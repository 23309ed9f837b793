// Stand-in for Minecraft: a stack of items (item, count, damage, NBT tag).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem */
	public Item m_41720_() {
		// A stack shrunk to 0 still reports its item here. Minecraft's getItem gives air for any
		// empty stack.
		return item == null || count <= 0 && this == f_41583_ ? Items.AIR : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	/** grow */
	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	/** shrink */
	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	/** is(item) */
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean is(Item other) {
		return m_150930_(other);
	}

	/** is(tag) */
	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(m_41720_());
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public boolean hasTag() {
		return tag != null && !tag.isEmpty();
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().putInt("Damage", Math.max(0, damage));
	}

	/** hurt(amount, random, player): true when the item breaks */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (getItem().getMaxDamage() <= 0)
			return false;
		// Unbreaking is not applied here. Minecraft may skip damage points at random by the
		// Unbreaking level and triggers the player's damage criterion.
		m_41721_(getDamageValue() + amount);
		return getDamageValue() >= getItem().getMaxDamage();
	}

	/** The level of that enchantment on the stack (its "Enchantments" or a book's "StoredEnchantments"). */
	public int getEnchantmentLevel(Enchantment enchantment) {
		if (tag == null)
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		// Stored book enchantments count here too. Forge reads only the "Enchantments" list, so a
		// book gives 0.
		for (String key : new String[]{"Enchantments", "StoredEnchantments"}) {
			ListTag list = tag.m_128437_(key, 10);
			for (Tag t : list) {
				CompoundTag e = (CompoundTag) t;
				if (id != null && id.equals(ResourceLocation.m_135820_(e.m_128461_("id"))))
					return e.getInt("lvl");
			}
		}
		return 0;
	}

	/** getHoverName: a custom name, or the item's name. */
	public Component m_41786_() {
		if (tag != null && tag.m_128469_("display").contains("Name"))
			return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return m_41720_().getName(this);
	}

	/** getDisplayName: the hover name in brackets. */
	public Component m_41611_() {
		// Plain brackets here. Minecraft also colours the name by rarity and adds a hover showing
		// the item.
		return Component.m_237113_("[").m_7220_(m_41786_()).m_130946_("]");
	}

	/** isSameItem */
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && java.util.Objects.equals(a.hasTag() ? a.tag : null, b.hasTag() ? b.tag : null);
	}

	/** Writes the stack into the tag (id, Count, tag) and returns it. */
	public CompoundTag save(CompoundTag out) {
		out.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count is an int here; Minecraft writes it as a byte.
		out.putInt("Count", m_41613_());
		if (hasTag())
			out.put("tag", tag.copy());
		return out;
	}

	/** Reads a stack written by save. */
	public static ItemStack of(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null || in.getInt("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.getInt("Count"));
		if (in.contains("tag"))
			stack.tag = in.m_128469_("tag").copy();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
