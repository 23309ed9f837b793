package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.BasePityGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.BasePityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasePityGUIScreen extends AbstractContainerScreen<BasePityGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("generatorcraft:textures/screens/base_pity_gui.png");

	public BasePityGUIScreen(BasePityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = new PlainTextButton(this.f_97735_ + 7, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui.button_empty"), e -> {
			int x = BasePityGUIScreen.this.x;
			int y = BasePityGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(0, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + 31, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui.button_empty1"), e -> {
			int x = BasePityGUIScreen.this.x;
			int y = BasePityGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(1, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ + 55, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui.button_empty2"), e -> {
			int x = BasePityGUIScreen.this.x;
			int y = BasePityGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(2, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty2);
		button_empty3 = new PlainTextButton(this.f_97735_ + 79, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui.button_empty3"), e -> {
			int x = BasePityGUIScreen.this.x;
			int y = BasePityGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(3, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty3);
		button_empty4 = new PlainTextButton(this.f_97735_ + 103, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui.button_empty4"), e -> {
			int x = BasePityGUIScreen.this.x;
			int y = BasePityGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(4, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ + 127, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui.button_empty5"), e -> {
			int x = BasePityGUIScreen.this.x;
			int y = BasePityGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(5, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty5);
	}
}
