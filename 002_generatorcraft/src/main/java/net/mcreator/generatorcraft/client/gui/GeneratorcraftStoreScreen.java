/*
 * Builds the client-side store panel for GeneratorcraftStoreMenu. It draws two stacked textures, a
 * column of upgrade costs beside six image buttons, a column of current player values, and a model
 * of the entity returned by ReturnPlayerProcedure that turns toward the mouse. Each button click
 * carries a fixed index from 0 to 15 and is handled twice: first a
 * GeneratorcraftStoreButtonMessage is sent to the server, then
 * GeneratorcraftStoreButtonMessage.handleButtonAction runs on the client with the same index.
 * Every displayed number comes from a procedure call made on each draw, so nothing is cached
 * between frames. Only the watermark and adblock buttons are gated by state: each tick copies
 * their procedures' results into the buttons' f_93624_ flags, and their click handlers test the
 * same procedures again.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.GeneratorcraftStoreButtonMessage;
import net.mcreator.generatorcraft.procedures.AdblockValueReturnProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBoxChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBoxChanceToggleProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBoxChanceUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinChanceUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinMultiplayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinMultiplayerUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCombatSecondsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCombatUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCDaysProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemChanceUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemMultiplayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnMobkillToggleProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPriceMultiplierCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPriceMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.WatermarkValueReturnProcedure;
import net.mcreator.generatorcraft.world.inventory.GeneratorcraftStoreMenu;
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

/**
 * Holds the menu's world, the values x, y, z and the player for use by every handler and procedure
 * call, plus widget references needed after init.
 */
public class GeneratorcraftStoreScreen extends AbstractContainerScreen<GeneratorcraftStoreMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and captured by every click handler, which passes them unchanged
	 * as the last three message arguments.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button references are kept in fields so that m_181908_ can change the two gated buttons
	 * after init; the other fields are assigned and registered but not read again here.
	 */
	private Button button_gem_shop;
	private Button button_slot_machine;
	private Button button_remove_watermark;
	private Button button_adblock;
	private Button button_banking;
	private Button button_toggle;
	private Button button_rebirth;
	private Button button_p2w;
	private Button button_toggle1;
	private Button button_pity;
	private ImageButton imagebutton_upgrade_shop_button;
	private ImageButton imagebutton_upgrade_shop_button1;
	private ImageButton imagebutton_upgrade_shop_button2;
	private ImageButton imagebutton_upgrade_shop_button3;
	private ImageButton imagebutton_upgrade_shop_button4;
	private ImageButton imagebutton_upgrade_shop_button5;
	/**
	 * Drawn at the panel's full 400 by 205 size, with the texture size given equal to the draw
	 * size so the image maps one to one.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("generatorcraft:textures/screens/generatorcraft_store.png");
	/**
	 * Drawn over BACKGROUND as a 400 by 210 region shifted one pixel right and one pixel up, so it
	 * runs from one pixel above the panel's top to four pixels below its bottom edge.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("generatorcraft:textures/screens/store_dark_mode.png");

	public GeneratorcraftStoreScreen(GeneratorcraftStoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size read by the base class when it centres the panel and computes the origin
		// f_97735_, f_97736_, which every widget and draw call below offsets from.
		this.f_97726_ = 400;
		this.f_97727_ = 205;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first so the base render, which draws the panel texture, labels
		// and widgets, lands on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure's result is a LivingEntity; any other result,
		// null included, fails instanceof and skips it. It is anchored at origin plus (380, 73) at
		// scale 25. Yaw is atan of the horizontal mouse offset over 40, so a cursor 40 pixels left
		// of x+380 gives atan(1), about 0.785 radians. Pitch is measured against origin y plus 24
		// rather than 73.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 380, this.f_97736_ + 73, 25,
					0.0F + (float) Math.atan((this.f_97735_ + 380 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 24 - mouseY) / 40.0), _entity);
		// Tooltips are drawn last so they sit above the entity model and the widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so earlier draws cannot tint these textures, and
		// enables default blending so transparent pixels in the overlay let BACKGROUND show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 1, this.f_97736_ + -1, 0, 0, 400, 210, 400, 210);

		// Blending is turned off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This one key code is consumed here: the handler calls into the client player and returns
		// true, so the base class never handles that key. Every other key falls through to the
		// default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin because the base class translates
		// before calling this method. Widget positions in m_7856_, by contrast, add f_97735_ and
		// f_97736_ themselves. The title is the only translated Component; the other lines draw
		// procedure results directly.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.generatorcraft_store.label_generatorcraft_store"), 9, 3, -12829636, false);
		// The left column at x 28 holds upgrade costs. Each row's y matches an image button at x
		// 10 (17, 44, 71, 98, 125, 152), and since a 16-pixel button ends at 26, each cost sits
		// two pixels right of its button. Colours pair each cost with its current value in the
		// right column; coin chance, for example, uses -13057 in both places.
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinChanceUpgradeCostProcedure.execute(world, entity), 28, 17, -13057, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBoxChanceUpgradeCostProcedure.execute(world, entity), 28, 44, -6710785, false);
		// The right column at x 253 lists current values in rows nine pixels apart, from y 8 down
		// to 80. Every one of these procedures runs on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinsProcedure.execute(entity), 253, 8, -26368, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGemsProcedure.execute(entity), 253, 17, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinChanceProcedure.execute(entity), 253, 26, -13057, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBoxChanceProcedure.execute(entity), 253, 44, -6710785, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinMultiplayerProcedure.execute(entity), 253, 35, -256, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinMultiplayerUpgradeCostProcedure.execute(world, entity), 28, 71, -256, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGemChanceUpgradeCostProcedure.execute(world, entity), 28, 98, -10040320, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGemChanceProcedure.execute(entity), 253, 53, -10040320, false);
		// This is the only value procedure here that reads the world alone, without the player.
		guiGraphics.m_280056_(this.f_96547_, ReturnGemMultiplayerProcedure.execute(world), 253, 62, -154, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCombatUpgradeCostProcedure.execute(world, entity), 28, 125, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCombatSecondsProcedure.execute(entity), 253, 71, -16711681, false);
		// Sits in the box-chance block at y 53, nine pixels under that block's cost at 44, in the
		// same rows as button_toggle at origin plus (181, 44).
		guiGraphics.m_280056_(this.f_96547_, ReturnBoxChanceToggleProcedure.execute(entity), 28, 53, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPriceMultiplierProcedure.execute(entity), 253, 80, -26215, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPriceMultiplierCostProcedure.execute(world, entity), 28, 152, -26215, false);
		// Drawn at x 262 rather than 253, off the value column.
		guiGraphics.m_280056_(this.f_96547_, ReturnMobkillToggleProcedure.execute(entity), 262, 107, -1, false);
		// A y of -10 places this line above the panel's top edge.
		guiGraphics.m_280056_(this.f_96547_, ReturnGCDaysProcedure.execute(world), 1, -10, -1, false);
	}

	@Override
	public void m_7856_() {
		// The base init runs first so the panel origin is set before any widget position below is
		// computed from it.
		super.m_7856_();
		// Each handler copies x and y into locals and reads z from the field; all three go
		// unchanged into both the message and the local call. The server send comes before the
		// client-side handleButtonAction call, and both get the same index, here 0.
		this.button_gem_shop = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_gem_shop"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(0, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 244, this.f_97736_ + 179, 54, 20).m_253136_();
		// Registering adds the button to the screen's drawn and clickable widgets; an unregistered
		// button would be neither drawn nor clickable.
		this.m_142416_(this.button_gem_shop);
		this.button_slot_machine = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_slot_machine"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(1, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 307, this.f_97736_ + 179, 87, 20).m_253136_();
		this.m_142416_(this.button_slot_machine);
		// Width 117 runs from origin x 118 to 235, ending nine pixels before button_gem_shop at
		// 244. The bottom row at y 179 holds five text buttons spread from x 10 to 394: p2w 10–50,
		// adblock 55–116, this one, gem shop 244–298, slot machine 307–394.
		this.button_remove_watermark = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_remove_watermark"), e -> {
			int x = this.x;
			int y = this.y;
			// The click acts only when WatermarkValueReturnProcedure is true at click time, the
			// same call the tick uses to set this button's f_93624_ flag. If it is false, no
			// message is sent and no local action runs.
			if (WatermarkValueReturnProcedure.execute(entity)) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(2, x, y, z));
				GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 179, 117, 20).m_253136_();
		this.m_142416_(this.button_remove_watermark);
		this.button_adblock = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_adblock"), e -> {
			int x = this.x;
			int y = this.y;
			// The same gate as the watermark button, here using AdblockValueReturnProcedure for
			// index 3.
			if (AdblockValueReturnProcedure.execute(entity)) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(3, x, y, z));
				GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 179, 61, 20).m_253136_();
		this.m_142416_(this.button_adblock);
		// Indices 4, 6 and 9 share the row at y 152 to the right of the upgrade column: pity at
		// 217–253, rebirth at 262–323, banking at 334–395, just inside the 400-wide panel.
		this.button_banking = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_banking"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(4, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 334, this.f_97736_ + 152, 61, 20).m_253136_();
		this.m_142416_(this.button_banking);
		// Index 5 sits at origin plus (181, 44), the row of the box-chance cost and its toggle
		// text.
		this.button_toggle = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_toggle"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(5, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 44, 45, 20).m_253136_();
		this.m_142416_(this.button_toggle);
		this.button_rebirth = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_rebirth"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(6, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 262, this.f_97736_ + 152, 61, 20).m_253136_();
		this.m_142416_(this.button_rebirth);
		this.button_p2w = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_p2w"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(7, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 179, 40, 20).m_253136_();
		this.m_142416_(this.button_p2w);
		// Index 8 uses the same 45 by 20 size as button_toggle, placed at origin plus (343, 125).
		this.button_toggle1 = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_toggle1"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(8, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 343, this.f_97736_ + 125, 45, 20).m_253136_();
		this.m_142416_(this.button_toggle1);
		this.button_pity = Button.m_253074_(Component.m_237115_("gui.generatorcraft.generatorcraft_store.button_pity"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(9, x, y, z));
			GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 217, this.f_97736_ + 152, 36, 20).m_253136_();
		this.m_142416_(this.button_pity);
		// Image buttons take indices 10 to 15, one per upgrade row, with y stepping by 27 from 17
		// to 152. The arguments give a 16 by 16 size, texture u and v of 0, a hover v-offset of 16
		// and a 16 by 32 texture, so the lower half of each atlas image is shown while the cursor
		// is over it.
		this.imagebutton_upgrade_shop_button = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 17, 16, 16, 0, 0, 16,
				new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(10, x, y, z));
					GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		this.m_142416_(this.imagebutton_upgrade_shop_button);
		this.imagebutton_upgrade_shop_button1 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button1.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(11, x, y, z));
					GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		this.m_142416_(this.imagebutton_upgrade_shop_button1);
		this.imagebutton_upgrade_shop_button2 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 71, 16, 16, 0, 0, 16,
				new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button2.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(12, x, y, z));
					GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		this.m_142416_(this.imagebutton_upgrade_shop_button2);
		this.imagebutton_upgrade_shop_button3 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button3.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(13, x, y, z));
					GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		this.m_142416_(this.imagebutton_upgrade_shop_button3);
		this.imagebutton_upgrade_shop_button4 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 125, 16, 16, 0, 0, 16,
				new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button4.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(14, x, y, z));
					GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		this.m_142416_(this.imagebutton_upgrade_shop_button4);
		this.imagebutton_upgrade_shop_button5 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 152, 16, 16, 0, 0, 16,
				new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button5.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorcraftStoreButtonMessage(15, x, y, z));
					GeneratorcraftStoreButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		this.m_142416_(this.imagebutton_upgrade_shop_button5);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Runs on each container tick after the base tick, so the two gated buttons follow the
		// procedures' results within one tick. Both button fields are set in m_7856_, which runs
		// before ticking starts.
		this.button_remove_watermark.f_93624_ = WatermarkValueReturnProcedure.execute(entity);
		this.button_adblock.f_93624_ = AdblockValueReturnProcedure.execute(entity);
	}
}
