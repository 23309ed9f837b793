package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** What the pity screens share: each shows one line, the player's pity counter for its kind. */
public abstract class PityCounterScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> implements GeneratorcraftModScreens.ScreenAccessor {
	protected final Player entity;
	private boolean menuStateUpdateActive = false;
	private final ResourceLocation background;

	protected PityCounterScreen(T container, Inventory inventory, Component text, Player entity, String name) {
		super(container, inventory, text);
		this.entity = entity;
		this.background = new ResourceLocation("generatorcraft:textures/screens/" + name + ".png");
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/** The line the screen shows. */
	protected abstract String pityText();

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(background, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, pityText(), 6, 7, -12829636, false);
	}
}
