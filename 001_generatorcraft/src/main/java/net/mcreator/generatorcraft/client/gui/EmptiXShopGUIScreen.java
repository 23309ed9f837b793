/*
 * A client-side shop screen that draws a 400 by 200 background, the player's token text, three
 * price labels, three image buttons with a back button, and a model of an entity that turns toward
 * the mouse. The constructor copies the world, the position and the player from EmptiXShopGUIMenu,
 * and m_280003_ fetches the token text from ReturnEmptixTokensProcedure each time it runs. The
 * buttons only report an index: 0 for back and 1 to 3 for the image buttons from left to right.
 * Each index goes to the server in an EmptiXShopGUIButtonMessage and to handleButtonAction
 * locally. No price or purchase is computed here, and the price labels are fixed translation keys.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.EmptiXShopGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnEmptixTokensProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.world.inventory.EmptiXShopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmptiXShopGUIScreen extends AbstractContainerScreen<EmptiXShopGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_emptix_pickaxe;
	private ImageButton imagebutton_bank_token;
	private ImageButton imagebutton_slot_token;

	public EmptiXShopGUIScreen(EmptiXShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as both the drawn region and the texture size, so the
		// background fills 400 by 200.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/empti_x_shop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when ReturnPlayerProcedure returns a LivingEntity. A null or any
		// other type fails the pattern, and the model is skipped. It is anchored at offset (371,
		// 188) with size 30.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 371, this.f_97736_ + 188, 30, 0 + (float) Math.atan(((this.f_97735_ + 371) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 139) - mouseY) / 40.0), _entity);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_generatorcraft_gem_shop"), 10, 6, -12829636, false);
		// The token text comes from the procedure each time this method runs, so a change in the
		// player's count shows on the next call.
		guiGraphics.m_280056_(this.f_96547_, ReturnEmptixTokensProcedure.execute(entity), 10, 15, -12829636, false);

		// The three price labels sit at x 19, 73 and 127, which are 54 apart. Each is 9 px left of
		// the image button below it (28, 82, 136) and sits at y 33, just above the buttons at y
		// 42.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_5_tokens"), 19, 33, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_more_items_to_be_added"), 181, 132, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_30_token"), 73, 33, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_50_token"), 127, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button uses index 0 and sits at (10, 168) with a height of 20, so its bottom
		// edge is at 188, inside the 200-tall image.
		button_back = Button.m_253074_(Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.button_back"), e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			if (true) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(0, x, y, z));
				EmptiXShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 168, 46, 20).m_253136_();
		this.m_142416_(button_back);
		// The button is 16 by 16 and draws from a 16 by 32 image with a vertical step of 16, so
		// the sheet holds two stacked 16 px frames. It sends index 1.
		imagebutton_emptix_pickaxe = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 42, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_emptix_pickaxe.png"), 16, 32, e -> {
					int x = EmptiXShopGUIScreen.this.x;
					int y = EmptiXShopGUIScreen.this.y;
					if (true) {
						GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(1, x, y, z));
						EmptiXShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		this.m_142416_(imagebutton_emptix_pickaxe);
		// This button uses 17 px throughout, so its image is 17 by 34 with a step of 17. It sends
		// index 2.
		imagebutton_bank_token = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 42, 17, 17, 0, 0, 17,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_bank_token.png"), 17, 34, e -> {
					int x = EmptiXShopGUIScreen.this.x;
					int y = EmptiXShopGUIScreen.this.y;
					if (true) {
						GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(2, x, y, z));
						EmptiXShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		this.m_142416_(imagebutton_bank_token);
		// This button has the same 16 px layout as the first one and sends index 3.
		imagebutton_slot_token = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 42, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_slot_token.png"), 16, 32, e -> {
					int x = EmptiXShopGUIScreen.this.x;
					int y = EmptiXShopGUIScreen.this.y;
					if (true) {
						GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(3, x, y, z));
						EmptiXShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		this.m_142416_(imagebutton_slot_token);
	}
}
