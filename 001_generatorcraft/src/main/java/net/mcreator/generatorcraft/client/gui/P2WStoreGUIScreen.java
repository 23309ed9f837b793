/*
 * Client screen for a store menu with seven purchase buttons. The constructor copies the world,
 * block position and player from the P2WStoreGUIMenu. m_7286_ draws six 60x90 panels, each with a
 * 40x40 picture, and two 50x50 rebirth_img pictures above them. m_280003_ places translated labels
 * over those panels, and m_7856_ adds one image button per panel plus a larger seventh one. Each
 * click sends a P2WStoreGUIButtonMessage with the button's index (0 to 6) and the stored x, y, z
 * to the server, and also calls handleButtonAction on the client with the same arguments.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.P2WStoreGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class P2WStoreGUIScreen extends AbstractContainerScreen<P2WStoreGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor; x, y, z and entity go unchanged into every
	 * button message and local handleButtonAction call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only this class's updateMenuState writes this flag, and it ends each call false.
	 */
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_p2w_button5;
	private ImageButton imagebutton_p2w_button;
	private ImageButton imagebutton_p2w_button1;
	private ImageButton imagebutton_p2w_button2;
	private ImageButton imagebutton_p2w_button3;
	private ImageButton imagebutton_p2w_button4;
	private ImageButton imagebutton_p2w_button6;

	public P2WStoreGUIScreen(P2WStoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the first blit in m_7286_ covers no area, and every panel, picture
		// and button is placed by its own fixed offset from f_97735_ and f_97736_. Some of those
		// offsets are negative, reaching 216 pixels to the left.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Implements ScreenAccessor; no element state is stored, and the flag is back to false
		// when the call returns.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/p_2_w_store_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ draws first, then the superclass draw, then m_280072_, so
		// each step paints over the one before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and default blending are set before any picture is drawn;
		// blending is switched off again after the last one so later rendering does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each 60x90 p2w_background has a 40x40 picture drawn 9 to 11 px right and 24 px lower,
		// e.g. the panel at +152,-59 and many_pouches_p2w at +162,-35; the other five pairs follow
		// the same offsets.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background.png"), this.f_97735_ + 152, this.f_97736_ - 59, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/many_pouches_p2w.png"), this.f_97735_ + 162, this.f_97736_ - 35, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background.png"), this.f_97735_ + 88, this.f_97736_ - 59, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background.png"), this.f_97735_ + 25, this.f_97736_ - 59, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background.png"), this.f_97735_ - 87, this.f_97736_ - 60, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background.png"), this.f_97735_ - 150, this.f_97736_ - 60, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/p2w_background.png"), this.f_97735_ - 213, this.f_97736_ - 60, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/single_box_p2w.png"), this.f_97735_ - 204, this.f_97736_ - 36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/multiple_box_p2w.png"), this.f_97735_ - 140, this.f_97736_ - 36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/many_box_p2w.png"), this.f_97735_ - 77, this.f_97736_ - 36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/single_pouch_p2w.png"), this.f_97735_ + 35, this.f_97736_ - 35, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/multiple_pouches_p2w.png"), this.f_97735_ + 99, this.f_97736_ - 36, 0, 0, 40, 40, 40, 40);
		// The two rebirth_img pictures sit at y -115, above the panel row whose tops are at -59 or
		// -60.
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/rebirth_img.png"), this.f_97735_ - 146, this.f_97736_ - 115, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/rebirth_img.png"), this.f_97735_ + 93, this.f_97736_ - 115, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so it never reaches the superclass
		// handler; every other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels follow the panel columns: a top label near y -50 and a bottom label near y 11.
		// For example, the column whose panel starts at x -213 gets label_1_lootbox at -207,-49
		// and label_9999 at -209,11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_10000_money"), 152, -51, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_29999"), 153, 12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_9999"), -209, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_15999"), -149, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_39999"), -86, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_1999"), 29, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_1_lootbox"), -207, -49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_5_lootbox"), -144, -49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_10_lootbox"), -84, -50, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_10_money"), 34, -51, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_100_money"), 93, -51, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_4999"), 91, 12, -1, false);
		// Drawn with colour -3355444, while every other label here uses -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_generatorcraft_transaction_store"), -84, -97, -3355444, false);
		// These two lines at y 43 and 52 fall within the 40-pixel-tall area of button6 at +33.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_special"), -23, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_offers"), -21, 52, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments: position, 65x20 size, texture u 0 and v 0, a 20 px vertical
		// offset for the second state, and a 65x40 atlas holding both states stacked. Button
		// indices map to columns by x: 0 at +149, 1 at -216, 2 at -153, 3 at -90, 4 at +22, 5 at
		// +85, and 6 at -35.
		this.imagebutton_p2w_button5 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 7, 65, 20, 0, 0, 20, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button5.png"), 65, 40, e -> {
			// The local x and y shadow the fields with the same values; z is read straight from
			// the field.
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(0, x, y, z));
			// Runs after the packet is queued, so the client-side action uses the same index and
			// position the server receives.
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Passing the button to m_142416_ hands it to the screen; the field alone only keeps a
		// reference.
		this.m_142416_(imagebutton_p2w_button5);
		this.imagebutton_p2w_button = new ImageButton(this.f_97735_ - 216, this.f_97736_ + 7, 65, 20, 0, 0, 20, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button.png"), 65, 40, e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(1, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button);
		this.imagebutton_p2w_button1 = new ImageButton(this.f_97735_ - 153, this.f_97736_ + 7, 65, 20, 0, 0, 20, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button1.png"), 65, 40, e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(2, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button1);
		this.imagebutton_p2w_button2 = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 7, 65, 20, 0, 0, 20, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button2.png"), 65, 40, e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(3, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button2);
		this.imagebutton_p2w_button3 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 7, 65, 20, 0, 0, 20, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button3.png"), 65, 40, e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(4, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button3);
		this.imagebutton_p2w_button4 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 7, 65, 20, 0, 0, 20, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button4.png"), 65, 40, e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(5, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button4);
		// Twice as tall as the others: 65x40, with a 40 px state offset and a 65x80 atlas so both
		// 40-pixel states fit.
		this.imagebutton_p2w_button6 = new ImageButton(this.f_97735_ - 35, this.f_97736_ + 33, 65, 40, 0, 0, 40, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_p2w_button6.png"), 65, 80, e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(6, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button6);
	}
}
