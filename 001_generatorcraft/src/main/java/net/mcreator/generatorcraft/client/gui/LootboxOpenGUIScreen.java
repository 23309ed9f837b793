/*
 * Draws the lootbox-opening panel for the player held by the menu: a fixed 176x166 background with
 * a down-arrow icon, a column of per-rarity opened-counts to the right of the panel, and a single
 * "roll" button. Counter rows and the button's visibility come from the procedure classes,
 * evaluated against the player every frame or tick. Clicking roll sends button id 0 with the
 * menu's position to the server and also runs the same button handler locally. The screen keeps no
 * state of its own beyond what it copies from the menu at construction.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.LootboxOpenGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnCorruptedLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCorruptedLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDanteLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDanteLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDefaultLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDefaultLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnEpicLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnEpicLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnLegendaryLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnLegendaryLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnLootboxButtonStateProcedure;
import net.mcreator.generatorcraft.procedures.ReturnMythicLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnMythicLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnRareLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnRareLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnTotalLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnUncommonLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnUncommonLootboxLogicProcedure;
import net.mcreator.generatorcraft.procedures.ReturnWeaponLootboxCounterProcedure;
import net.mcreator.generatorcraft.procedures.ReturnWeaponLootboxLogicProcedure;
import net.mcreator.generatorcraft.world.inventory.LootboxOpenGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LootboxOpenGUIScreen extends AbstractContainerScreen<LootboxOpenGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	/**
	 * World, position and player are copied from the menu once, so the screen reads them without
	 * going back to the container.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_roll;

	public LootboxOpenGUIScreen(LootboxOpenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit below uses these same numbers as both draw
		// size and texture size, so the 176x166 texture is drawn at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/lootbox_open_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so no earlier tint carries over, and blending is
		// on so the PNGs' transparent pixels show what is beneath; it is switched off again at the
		// end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 16x16 arrow is placed at offset (79, 18) from the panel's top-left corner.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/lootbox_arrow_down_roll.png"), this.f_97735_ + 79, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the player closes the container and true is returned so
		// the superclass does not also handle the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner; x = 177 is one pixel past the
		// 176-wide panel, so the whole counter column is drawn outside it, on the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.lootbox_open_gui.label_lootbox"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.lootbox_open_gui.label_lootboxes_opened"), 177, -2, -1, false);
		// Each rarity row is drawn only when its logic procedure returns true, with the counter
		// procedure supplying the text. Rows are placed by hand: 16, 25, 34, then 52, 61, 70, with
		// Dante at 88 above Weapon at 97 and Corrupted at 106.
		if (ReturnDefaultLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnDefaultLootboxCounterProcedure.execute(entity), 177, 16, -1, false);
		if (ReturnUncommonLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnUncommonLootboxCounterProcedure.execute(entity), 177, 25, -1, false);
		if (ReturnRareLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnRareLootboxCounterProcedure.execute(entity), 177, 34, -1, false);
		if (ReturnEpicLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnEpicLootboxCounterProcedure.execute(entity), 177, 52, -1, false);
		if (ReturnLegendaryLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnLegendaryLootboxCounterProcedure.execute(entity), 177, 61, -1, false);
		if (ReturnMythicLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnMythicLootboxCounterProcedure.execute(entity), 177, 70, -1, false);
		if (ReturnWeaponLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnWeaponLootboxCounterProcedure.execute(entity), 177, 97, -1, false);
		if (ReturnDanteLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnDanteLootboxCounterProcedure.execute(entity), 177, 88, -1, false);
		if (ReturnCorruptedLootboxLogicProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnCorruptedLootboxCounterProcedure.execute(entity), 177, 106, -1, false);
		// The total has no logic check and is drawn at y = 124 on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnTotalLootboxCounterProcedure.execute(entity), 177, 124, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks the same button-state procedure that controls visibility, so a
		// click is ignored if the state turned false since the last tick.
		this.button_roll = Button.m_253074_(Component.m_237115_("gui.generatorcraft.lootbox_open_gui.button_roll"), e -> {
			// These locals shadow the fields with the same values; z is read straight from the
			// field.
			int x = this.x;
			int y = this.y;
			if (ReturnLootboxButtonStateProcedure.execute(entity)) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new LootboxOpenGUIButtonMessage(0, x, y, z));
				LootboxOpenGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 7, 46, 20).m_253136_();
		this.m_142416_(this.button_roll);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Visibility is recomputed on every container tick from the player's state, so the button
		// appears and disappears without reopening the screen.
		this.button_roll.f_93624_ = ReturnLootboxButtonStateProcedure.execute(entity);
	}
}
