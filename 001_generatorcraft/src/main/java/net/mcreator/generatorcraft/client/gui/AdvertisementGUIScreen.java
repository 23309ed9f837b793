/*
 * Shows an advertisement panel: a 212x117 image, four translated labels and a small close button,
 * all placed at fixed offsets from the f_97735_/f_97736_ origin because both size fields are zero.
 * ReturnShowSkipButtonProcedure, queried for the menu's player, controls both whether the button
 * is visible and whether a click does anything. A permitted click sends
 * AdvertisementGUIButtonMessage id 0 to the server and runs the same action locally.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.AdvertisementGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnShowSkipButtonProcedure;
import net.mcreator.generatorcraft.world.inventory.AdvertisementGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdvertisementGUIScreen extends AbstractContainerScreen<AdvertisementGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_close_ad_button;

	public AdvertisementGUIScreen(AdvertisementGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both size fields at zero, the texture blit in m_7286_ covers no pixels, so the
		// layout relies only on the hard-coded offsets below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/advertisement_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is enabled so texture alpha is
		// respected; blending is turned off again at the end so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/advertisement_gui.png"), this.f_97735_ - 109, this.f_97736_ - 67, 0, 0, 5, 5, 5, 5);
		// This is drawn last, so it paints over the earlier blits where they overlap; it spans x
		// from -109 to +103 and y from -67 to +50 around the origin.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/ad_image_lol.png"), this.f_97735_ - 109, this.f_97736_ - 67, 0, 0, 212, 117, 212, 117);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it;
		// every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.advertisement_gui.label_advertisement"), -107, -65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.advertisement_gui.label_msukfp8dsk"), -75, -35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.advertisement_gui.label_sampleuser"), -81, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.advertisement_gui.label_linktreesampleuser"), 3, 2, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 8x8 button sits 2 px inside the image's top-right corner: 93+8 = 101 against the
		// right edge at 103, and -65 against the top at -67. The 8x16 atlas holds a second frame 8
		// px lower for the hovered state.
		imagebutton_close_ad_button = new ImageButton(this.f_97735_ + 93, this.f_97736_ - 65, 8, 8, 0, 0, 8,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_close_ad_button.png"), 8, 16, e -> {
					int x = this.x;
					int y = this.y;
					// The procedure is checked again at click time, so nothing is sent unless
					// skipping is still allowed.
					if (ReturnShowSkipButtonProcedure.execute(entity)) {
						GeneratorcraftMod.PACKET_HANDLER.sendToServer(new AdvertisementGUIButtonMessage(0, x, y, z));
						AdvertisementGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		this.m_142416_(imagebutton_close_ad_button);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Visibility is recomputed from the same procedure on every call, so the button appears or
		// hides while the screen stays open.
		imagebutton_close_ad_button.f_93624_ = ReturnShowSkipButtonProcedure.execute(entity);
	}
}
