/*
 * Shows a captcha screen that draws the sum prompt from CaptchaMathProcedure, takes the typed
 * result in an edit box and submits it with one button. The box is put into the shared guistate
 * map under "text:answer", the key CaptchaSubmitProcedure reads the answer from. Submitting sends
 * button id 0 and the block position to the server and also runs
 * CaptchaGUIButtonMessage.handleButtonAction locally. The answer field exists only after m_7856_
 * has run, and the other overrides use it without a null check.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.CaptchaGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.CaptchaMathProcedure;
import net.mcreator.generatorcraft.world.inventory.CaptchaGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CaptchaGUIScreen extends AbstractContainerScreen<CaptchaGUIMenu> {
	/**
	 * This map is static and comes from CaptchaGUIMenu, so the menu and every screen instance
	 * share it; a later m_7856_ call overwrites the entries an earlier one stored.
	 */
	private final static HashMap<String, Object> guistate = CaptchaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox answer;
	Button button_submit;

	public CaptchaGUIScreen(CaptchaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 190 by 110 size matches the area both textures are drawn over in m_7286_.
		this.f_97726_ = 190;
		this.f_97727_ = 110;
	}

	private static final ResourceLocation texture = new ResourceLocation("generatorcraft:textures/screens/captcha_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		answer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The gray layer is drawn one pixel higher than the base texture, over the same 190 by 110
		// area.
		guiGraphics.m_280163_(new ResourceLocation("generatorcraft:textures/screens/captcha_gray.png"), this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 190, 110, 190, 110);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before focus, so it closes the screen even while the answer box
		// is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, it gets every other key on its own, and its return value is
		// passed back unchanged.
		if (answer.m_93696_())
			return answer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		answer.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The typed text is read before the super call and written back after it, so it survives
		// if that call rebuilds the widgets and replaces answer with a new box.
		String answerValue = answer.m_94155_();
		super.m_6574_(minecraft, width, height);
		answer.m_94144_(answerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The prompt is rebuilt from the player's capability on each call, so new numbers from
		// HumanNumberRandomizerProcedure appear while the screen stays open.
		guiGraphics.m_280056_(this.f_96547_, CaptchaMathProcedure.execute(entity), 67, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.captcha_gui.label_solve"), 4, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		answer = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 79, 118, 18, Component.m_237115_("gui.generatorcraft.captcha_gui.answer"));
		answer.m_94199_(32767);
		guistate.put("text:answer", answer);
		this.m_7787_(this.answer);
		// A click goes to the server through PACKET_HANDLER and, with the same id 0 and position,
		// straight to handleButtonAction on this side.
		button_submit = Button.m_253074_(Component.m_237115_("gui.generatorcraft.captcha_gui.button_submit"), e -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new CaptchaGUIButtonMessage(0, x, y, z));
			CaptchaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 78, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
	}
}
