/*
 * Draws a 170 by 177 container screen for the currency converter block at a stored position. It
 * shows three values that procedures compute on each label pass, an amount text box and two
 * buttons. Edits in the text box are sent through the menu's sendMenuStateUpdate. updateMenuState
 * writes incoming values into the box without sending them back. Each button sends a
 * CurrencyConverterGUIButtonMessage to the server and also runs handleButtonAction locally with
 * the same id and coordinates. The box is created in m_7856_, which must run before any override
 * that touches it.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.CurrencyConverterGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnUnitSelectedCurrencyProcedure;
import net.mcreator.generatorcraft.procedures.ReturnUnitStoredCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnUnitStoredGemsProcedure;
import net.mcreator.generatorcraft.world.inventory.CurrencyConverterGUIMenu;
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

public class CurrencyConverterGUIScreen extends AbstractContainerScreen<CurrencyConverterGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the box, so the box's responder can skip values
	 * that came from the menu and not send them back.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox select_amount_slider;
	private Button button_change;
	private Button button_extract;

	private static final ResourceLocation texture = new ResourceLocation("generatorcraft:textures/screens/currency_converter_gui.png");

	public CurrencyConverterGUIScreen(CurrencyConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture size in m_7286_, so the 170 by 177 image is
		// drawn once at full scale.
		this.f_97726_ = 170;
		this.f_97727_ = 177;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state, aimed at the box's name, is applied; anything
		// else is ignored, but the flag is still reset.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("select_amount_slider")) {
				select_amount_slider.m_94144_(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn separately here, after the superclass pass.
		select_amount_slider.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the text box is asked, so it can never be typed into the
		// box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ as true, it alone gets the key and the superclass handler
		// is skipped.
		if (select_amount_slider.m_93696_())
			return select_amount_slider.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The typed text is saved before the superclass call and written back afterwards, so a box
		// rebuilt by m_7856_ during that call keeps the amount.
		String select_amount_sliderValue = select_amount_slider.m_94155_();
		super.m_6574_(minecraft, width, height);
		select_amount_slider.m_94144_(select_amount_sliderValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.currency_converter_gui.label_generator_storage"), 6, 4, -12829636, false);
		// The three values sit 18 pixels apart, at y 22, 40 and 58, and are fetched again on every
		// call.
		guiGraphics.m_280056_(this.f_96547_, ReturnUnitSelectedCurrencyProcedure.execute(world, x, y, z), 6, 58, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUnitStoredGemsProcedure.execute(world, x, y, z), 6, 40, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUnitStoredCoinsProcedure.execute(world, x, y, z), 6, 22, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.currency_converter_gui.label_amount"), 24, 112, -12829636, false);
		// At x -57 and y 184 this label lies left of and below the 170 by 177 panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.currency_converter_gui.label_if_no_amount_is_typed_will_extr"), -57, 184, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		select_amount_slider = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 121, 120, 20, Component.m_237115_("gui.generatorcraft.currency_converter_gui.select_amount_slider"));
		// Raises the box's length limit to 8192 characters.
		select_amount_slider.m_94199_(8192);
		// Runs on each change of the text; the check against menuStateUpdateActive stops values
		// set by updateMenuState from being echoed back.
		select_amount_slider.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((CurrencyConverterGUIMenu) f_97732_).sendMenuStateUpdate(entity, 0, "select_amount_slider", content, false);
		});
		this.m_7787_(select_amount_slider);
		button_change = Button.m_253074_(Component.m_237115_("gui.generatorcraft.currency_converter_gui.button_change"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new CurrencyConverterGUIButtonMessage(0, x, y, z));
			// Running the same action locally with id 0 lets the client react without waiting for
			// the server.
			CurrencyConverterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 76, 45, 20).m_253136_();
		this.m_142416_(button_change);
		button_extract = Button.m_253074_(Component.m_237115_("gui.generatorcraft.currency_converter_gui.button_extract"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new CurrencyConverterGUIButtonMessage(1, x, y, z));
			// The same pattern as the change button, with id 1 instead of 0.
			CurrencyConverterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 148, 153, 20).m_253136_();
		this.m_142416_(button_extract);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// The box gets its own call after the superclass one.
		select_amount_slider.m_94120_();
	}
}
