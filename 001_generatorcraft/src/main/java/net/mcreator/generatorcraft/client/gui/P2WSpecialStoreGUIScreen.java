/*
 * Draws a store panel offering two bundles side by side, each with a background card, an artwork
 * image, name and price labels, and an image button. The panel size is zero, so every element is
 * laid out by signed offsets from the panel origin rather than inside a drawn panel. The left
 * button sends button id 0 and the right button sends id 1, each together with the menu's
 * position, to the server, and the same handler is also run locally. The world, position and
 * player are copied from the menu when the screen is built.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.P2WSpecialStoreGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.P2WSpecialStoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class P2WSpecialStoreGUIScreen extends AbstractContainerScreen<P2WSpecialStoreGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_p2w_special;
	private ImageButton imagebutton_p2w_special1;

	public P2WSpecialStoreGUIScreen(P2WSpecialStoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height the panel origin is the point all elements are offset from;
		// negative offsets place things to the left of or above it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/p_2_w_special_store_gui.png");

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

		// The two 50x50 rebirth images share y = -117 and sit at x = -146 and x = 93, framing the
		// store title.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/rebirth_img.png"), this.f_97735_ - 146, this.f_97736_ - 117, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/rebirth_img.png"), this.f_97735_ + 93, this.f_97736_ - 117, 0, 0, 50, 50, 50, 50);

		// The 120x160 cards are at x = -132 and x = 14; the left card is one pixel higher (y = -66
		// versus -65).
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background_special.png"), this.f_97735_ - 132, this.f_97736_ - 66, 0, 0, 120, 160, 120, 160);

		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background_special.png"), this.f_97735_ + 14, this.f_97736_ - 65, 0, 0, 120, 160, 120, 160);

		// The 80x80 artworks sit inside their cards: the left one at -113 is 19 px in from the
		// card edge at -132, and the right one at 34 is 20 px in from 14.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/lucky_bundle.png"), this.f_97735_ - 113, this.f_97736_ - 43, 0, 0, 80, 80, 80, 80);

		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/economy_bundle.png"), this.f_97735_ + 34, this.f_97736_ - 42, 0, 0, 80, 80, 80, 80);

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
		// Text offsets are relative to the same origin as the images; each name label sits at y =
		// -62 above its artwork, and each price label at y = 54 below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_special_store_gui.label_generatorcraft_transaction_store"), -83, -97, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_special_store_gui.label_special_offers"), -36, -86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_special_store_gui.label_lucky_bundle"), -105, -62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_special_store_gui.label_economy_bundle"), 37, -62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_special_store_gui.label_23999_gems"), -102, 54, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_special_store_gui.label_13999_gems"), 45, 54, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, 65x40 size, texture start (0, 0), then 40 as the vertical step
		// to the hover image, in a 65x80 atlas; 40 + 40 = 80, so the atlas holds exactly the
		// normal and hovered states stacked.
		this.imagebutton_p2w_special = new ImageButton(this.f_97735_ - 106, this.f_97736_ + 41, 65, 40, 0, 0, 40,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_special.png"), 65, 80, e -> {
			int x = this.x;
			int y = this.y;
			// Button id 0 identifies the left bundle to the message handler; the message is sent
			// to the server and the same handler runs on the client right away.
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WSpecialStoreGUIButtonMessage(0, x, y, z));
			P2WSpecialStoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(this.imagebutton_p2w_special);
		this.imagebutton_p2w_special1 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 40, 65, 40, 0, 0, 40,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_special1.png"), 65, 80, e -> {
			int x = this.x;
			int y = this.y;
			// Id 1 marks the right bundle; apart from the id and placement this mirrors the left
			// button.
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WSpecialStoreGUIButtonMessage(1, x, y, z));
			P2WSpecialStoreGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(this.imagebutton_p2w_special1);
	}
}
