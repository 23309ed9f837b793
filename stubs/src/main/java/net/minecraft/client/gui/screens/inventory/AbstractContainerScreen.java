// Stand-in for Minecraft: the screen of a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** The image is centred (leftPos, topPos); render draws the background, the widgets, then the labels relative to
 * leftPos/topPos; tick runs containerTick; closing it closes the menu. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	/** imageWidth, imageHeight */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** menu */
	protected final T f_97732_;
	/** leftPos, topPos */
	protected int f_97735_, f_97736_;
	protected final Component playerInventoryTitle;
	protected int titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.playerInventoryTitle = inventory.m_5446_();
		this.inventoryLabelY = f_97727_ - 94;
	}

	@Override
	public T getMenu() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().translate(f_97735_, f_97736_, 0);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels: the title and the inventory's name */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, f_96539_, titleLabelX, titleLabelY, 4210752, false);
		guiGraphics.m_280614_(f_96547_, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	/** renderTooltip of the slot under the mouse (the stand-in's mouse is over none) */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** containerTick */
	protected void m_181908_() {
	}

	@Override
	public final void tick() {
		if (f_96541_.f_91074_.isAlive() && !f_96541_.f_91074_.isRemoved())
			m_181908_();
		else
			f_96541_.f_91074_.m_6915_();
	}

	/** onClose: closes the menu (on the server too), which closes the screen */
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void removed() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_97732_.removed(f_96541_.f_91074_);
	}
}
