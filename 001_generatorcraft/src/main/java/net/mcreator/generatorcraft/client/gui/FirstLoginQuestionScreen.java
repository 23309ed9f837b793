/*
 * A client-side question panel of 150 by 120 that draws a background with two 16 by 16 icons, two
 * translated text lines, and a yes and a no button. The constructor copies the world, the position
 * and the player from FirstLoginQuestionMenu. Clicking yes sends index 0 and clicking no sends
 * index 1. Each index goes to the server as a FirstLoginQuestionButtonMessage and to
 * handleButtonAction on the client, so that message type decides what the answer does. m_7043_ is
 * overridden to return true unconditionally.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.FirstLoginQuestionButtonMessage;
import net.mcreator.generatorcraft.world.inventory.FirstLoginQuestionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FirstLoginQuestionScreen extends AbstractContainerScreen<FirstLoginQuestionMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_yes;
	private Button button_no;

	public FirstLoginQuestionScreen(FirstLoginQuestionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as both the drawn region and the texture size of the
		// background.
		this.f_97726_ = 150;
		this.f_97727_ = 120;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/first_login_question.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both icons are drawn after the background so they sit over it. The left icon spans 14 to
		// 30 and the right one spans 119 to 135, leaving 14 px on the left and 15 px on the right
		// of the 150-wide panel. Their resource locations are parsed on each call, unlike the
		// static background.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/money_pouch.png"), this.f_97735_ + 14, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/emerald.png"), this.f_97735_ + 119, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first line starts at y 2. The second line starts at x 35, just past the left icon
		// that ends at 14 + 16 = 30, and shares that icon's row at y 11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.first_login_question.label_do_you_know_how_to_play"), 14, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.first_login_question.label_generatorcraft"), 35, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The yes button sends index 0 to both the server and the local handler. It is anchored to
		// the panel origin at (4, 92) and is 20 tall, so its bottom edge is at 112, inside the
		// 120-tall panel.
		button_yes = Button.m_253074_(Component.m_237115_("gui.generatorcraft.first_login_question.button_yes"), e -> {
			int x = FirstLoginQuestionScreen.this.x;
			int y = FirstLoginQuestionScreen.this.y;
			if (true) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new FirstLoginQuestionButtonMessage(0, x, y, z));
				FirstLoginQuestionButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 92, 40, 20).m_253136_();
		this.m_142416_(button_yes);
		// The no button sends index 1. It starts at 109 and is 35 wide, so it ends at 144, leaving
		// 6 px to the right edge against the 4 px margin of the yes button.
		button_no = Button.m_253074_(Component.m_237115_("gui.generatorcraft.first_login_question.button_no"), e -> {
			int x = FirstLoginQuestionScreen.this.x;
			int y = FirstLoginQuestionScreen.this.y;
			if (true) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new FirstLoginQuestionButtonMessage(1, x, y, z));
				FirstLoginQuestionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 92, 35, 20).m_253136_();
		this.m_142416_(button_no);
	}
}
