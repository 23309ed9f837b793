// Stand-in for Minecraft: a player on the server; what it is shown goes to its client, which prints it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import standin.Host;
import standin.Out;

/**
 * Players join here as their server's advancement tracker is fetched at construction; chat and
 * menus go through the host to this player's client rather than through packets.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements;
	private final Set<ResourceLocation> recipes = new LinkedHashSet<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.server = server;
		this.advancements = server.getPlayerAdvancements(this);
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	/** Players here leave only when the host stops. */
	public boolean hasDisconnected() {
		return false;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Out.message(m_6302_(), message.getString(), actionBar);
	}

	/** awardRecipesByKey: returns how many were new. */
	@Override
	public int m_7902_(ResourceLocation[] ids) {
		int added = 0;
		// Any id counts, even one with no recipe behind it; the game looks each id up in the
		// recipe manager and skips unknown ones.
		for (ResourceLocation id : ids)
			if (recipes.add(id))
				added++;
		return added;
	}

	public Set<ResourceLocation> getKnownRecipes() {
		return recipes;
	}

	/** Opens the menu here and its screen on this player's client; the extra data go with it. */
	public void openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		// When another menu is open, this only ends it on the server; the game calls
		// closeContainer here, which also closes the old screen on the client.
		if (f_36096_ != f_36095_)
			doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		if (menu == null)
			return;
		setContainerMenu(menu);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		Host.get().openScreenOnClient(this, menu, provider.m_5446_(), buf);
	}

	/** closeContainer: closes the menu and the client's screen. */
	@Override
	public void m_6915_() {
		Host.get().closeScreenOnClient(this);
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.removed(this);
		setContainerMenu(f_36095_);
	}

	/**
	 * Every non-empty slot drops where the player stands, with no keepInventory check and no death
	 * message, unlike the game.
	 */
	@Override
	protected void onDeath(DamageSource source) {
		for (int i = 0; i < m_150109_().getContainerSize(); i++) {
			ItemStack stack = m_150109_().getItem(i);
			if (!stack.m_41619_()) {
				level.m_7967_(new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack));
				m_150109_().setItem(i, ItemStack.f_41583_);
			}
		}
	}
}
