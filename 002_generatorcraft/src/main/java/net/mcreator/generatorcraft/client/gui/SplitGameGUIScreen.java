/*
 * Draws the split-or-steal screen for a SplitGameGUIMenu. The constructor copies the world,
 * position and player from the menu. One method draws a single texture with blending. Another
 * draws fixed translated labels beside text that five Return*Procedure calls produce for that
 * player. Init builds two buttons and also puts them into the static guistate map that this class
 * shares with SplitGameGUIMenu. The key handler catches key 256 before the superclass sees it.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.generatorcraft.procedures.ReturnPlayerNameProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSplitGameHistoryProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSplitNPCDecidedProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSplitPlayerMoveProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSplitPlayerProcedure;
import net.mcreator.generatorcraft.world.inventory.SplitGameGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SplitGameGUIScreen extends AbstractContainerScreen<SplitGameGUIMenu> {
	/**
	 * This is the same HashMap object as SplitGameGUIMenu.guistate, held in a static field, so
	 * every instance of this screen and the menu class read and write one map. Each init puts the
	 * buttons under the same keys, replacing the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = SplitGameGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, x, y, z and the player from the menu, so the procedures called while drawing
	 * labels work on the menu's player.
	 */
	public SplitGameGUIScreen(SplitGameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 235 and 166 are each passed twice to the texture draw below, so changing one
		// here changes both of its arguments together.
		this.f_97726_ = 235;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("generatorcraft:textures/screens/split_game_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass draw and m_280072_ runs after it,
		// and anything drawn later appears over what was drawn earlier.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on with the default function
		// before the texture draw. Blending is turned off again afterwards so that later drawing
		// is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also handling that key; every other key is
			// passed to super unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fixed labels use translation keys. The lines between them take strings from procedures
		// given the menu's player, and those procedures run again on every call, so the text
		// follows the player's current values.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.generatorcraft.split_game_gui.label_split_or_steal"), 9, 7, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnPlayerNameProcedure.execute(entity), 9, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.generatorcraft.split_game_gui.label_vs"), 108, 34, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnSplitPlayerProcedure.execute(entity), 135, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.generatorcraft.split_game_gui.label_their_move"), 153, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.generatorcraft.split_game_gui.label_your_move"), 27, 115, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnSplitNPCDecidedProcedure.execute(entity), 153, 124, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnSplitPlayerMoveProcedure.execute(entity), 27, 124, -12829636, false);
		// The negative offsets place the history heading and text above and to the left of the
		// point the other labels are measured from. Only the heading is drawn with colour -1.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.generatorcraft.split_game_gui.label_game_history"), -81, -29, -1, false);
		guiGraphics.m_280056_(f_96547_, ReturnSplitGameHistoryProcedure.execute(entity), -99, -20, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is placed at offsets from f_97735_ and f_97736_, the same values the texture
		// is drawn at, and built with the values 51 and 20. It is then stored in guistate under a
		// "button:" key and passed to m_142416_.
		button_split = Button.m_253074_(Component.m_237115_("gui.generatorcraft.split_game_gui.button_split"), e -> {

		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_split", button_split);
		this.m_142416_(button_split);
		button_steal = Button.m_253074_(Component.m_237115_("gui.generatorcraft.split_game_gui.button_steal"), e -> {

		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 79, 51, 20).m_253136_();
		guistate.put("button:button_steal", button_steal);
		this.m_142416_(button_steal);
	}

	/**
	 * Assigned only in init, so both hold null until it has run.
	 */
	Button button_split;
	Button button_steal;
}
