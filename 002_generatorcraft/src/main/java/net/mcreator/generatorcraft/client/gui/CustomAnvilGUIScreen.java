/*
 * Client screen for a 176x166 anvil-style container. It paints a fixed background texture with two
 * 16-pixel slot icons and shows a title. It also shows two strings that
 * ReturnUltraAnvilCombinePriceProcedure and ReturnGemsProcedure compute on every draw. One hammer
 * image button sits between the icons: m_181908_ refreshes its f_93624_ flag from
 * CustomAnvilButtonAppearProcedure, and the click handler checks that procedure again before
 * sending button 0 with the menu's x, y, z to the server and running the same action locally. The
 * constructor copies the world, position and player from the menu once, and the label and button
 * code reads them.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.CustomAnvilGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.CustomAnvilButtonAppearProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnUltraAnvilCombinePriceProcedure;
import net.mcreator.generatorcraft.world.inventory.CustomAnvilGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomAnvilGUIScreen extends AbstractContainerScreen<CustomAnvilGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_anvil_hammer;

	public CustomAnvilGUIScreen(CustomAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed as the texture size in m_7286_, so the background image
		// is drawn 1:1 as a 176x166 region.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Call order sets the layering: whatever m_280273_ draws lies under everything the superclass
	 * draws, and m_280072_ draws over it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation("generatorcraft:textures/screens/custom_anvil_gui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("generatorcraft:textures/screens/empty_sword.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("generatorcraft:textures/screens/empty_book.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so earlier tinting cannot affect these textures,
		// and enables blending only around the three draws; it is disabled afterwards so the blend
		// state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icons cover x 24..40 and 132..148 from the origin, and the hammer button's 78..94 is
		// centered between them (midpoint 86).
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 24, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and consumes the event; every other
		// key goes to the superclass handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the GUI origin. The two procedure strings are
		// recomputed on every draw, so they follow the player's state without any separate
		// refresh.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.custom_anvil_gui.label_ultra_anvil"), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUltraAnvilCombinePriceProcedure.execute(world, entity), 6, 61, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGemsProcedure.execute(entity), 6, 70, -10027264, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x32 texture holds two 16-pixel frames stacked vertically, selected by the 16-pixel
		// offset argument.
		this.imagebutton_anvil_hammer = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_anvil_hammer.png"), 16, 32, e -> {
			int x = CustomAnvilGUIScreen.this.x;
			int y = CustomAnvilGUIScreen.this.y;
			// The procedure is checked again at click time rather than relying only on the flag
			// last set in m_181908_; when it returns false the click does nothing.
			if (CustomAnvilButtonAppearProcedure.execute(entity)) {
				// The server message and the local handleButtonAction call both carry button id 0
				// and the same position, so both sides run the same action branch.
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new CustomAnvilGUIButtonMessage(0, x, y, z));
				CustomAnvilGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(imagebutton_anvil_hammer);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		this.imagebutton_anvil_hammer.f_93624_ = CustomAnvilButtonAppearProcedure.execute(entity);
	}
}
