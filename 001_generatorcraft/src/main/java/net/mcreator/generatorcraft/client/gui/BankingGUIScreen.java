/*
 * Draws a 400x200 banking panel. It shows the player's coins and gems, each next to a cost from
 * the max-coins or max-gems upgrade procedure, plus a bankphone offer with its price and a player
 * model that follows the mouse. Five buttons share one pattern: each sends BankingGUIButtonMessage
 * with its own id, 0 to 4, to the server and immediately runs handleButtonAction with that id on
 * the client. The id is the only thing that tells the actions apart. Every figure is queried again
 * on each label pass, using the player, and also the world for the three cost lines.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.BankingGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnBankphonePriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnMaxCoinsUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnMaxGemsUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.world.inventory.BankingGUIMenu;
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

public class BankingGUIScreen extends AbstractContainerScreen<BankingGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_bank;
	private Button button_bank1;
	private Button button_buy;
	private ImageButton imagebutton_upgrade_shop_button;
	private ImageButton imagebutton_upgrade_shop_button1;

	public BankingGUIScreen(BankingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 400x200 is passed as the texture size in the blit, so the image is mapped onto
		// exactly this region.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/banking_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The anchor is 326 right and 80 down at scale 30. The vertical angle is zero when the
		// mouse is at y 31, 49 px above the anchor. A null or non-living result draws nothing.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 326, f_97736_ + 80, 30, (0 + (float) Math.atan((f_97735_ + 326 - mouseX) / 40.0)),
					(float) Math.atan((f_97736_ + 31 - mouseY) / 40.0), _ent);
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
		// Key code 256 is swallowed and returns true; other keys go to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.banking_gui.label_banking"), 10, 6, -12829636, false);
		// Each amount sits just below its cost line (coins at 33 under 24, gems at 96 under 87).
		// Each cost line shares its y with the upgrade image button at x 154 that sends id 3 or 4.
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinsProcedure.execute(entity), 10, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGemsProcedure.execute(entity), 10, 96, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMaxCoinsUpgradeCostProcedure.execute(world, entity), 10, 24, -26368, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMaxGemsUpgradeCostProcedure.execute(world, entity), 10, 87, -13369549, false);
		// The bankphone label and its price are stacked at x 271 (y 141 and 150), level with the
		// buy button at y 141 that sends id 2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.banking_gui.label_buy_bankphone"), 271, 141, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBankphonePriceProcedure.execute(world, entity), 271, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, and each widget's position is read from f_97735_/f_97736_ as they
		// stand at that moment.
		super.m_7856_();
		// A text button is built from a translation key and a click handler, then given a position
		// and a 46x20 size. x and y are copied into locals, while z is read from the field.
		button_bank = Button.m_253074_(Component.m_237115_("gui.generatorcraft.banking_gui.button_bank"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BankingGUIButtonMessage(0, x, y, z));
			BankingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 168, 46, 20).m_253136_();
		this.m_142416_(button_bank);
		button_bank1 = Button.m_253074_(Component.m_237115_("gui.generatorcraft.banking_gui.button_bank1"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BankingGUIButtonMessage(1, x, y, z));
			BankingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 343, this.f_97736_ + 168, 46, 20).m_253136_();
		this.m_142416_(button_bank1);
		button_buy = Button.m_253074_(Component.m_237115_("gui.generatorcraft.banking_gui.button_buy"), e -> {
			int x = this.x;
			int y = this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BankingGUIButtonMessage(2, x, y, z));
			BankingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 352, this.f_97736_ + 141, 40, 20).m_253136_();
		this.m_142416_(button_buy);
		// Both image buttons use a 16x32 atlas with the hovered frame 16 px lower. They differ
		// only in texture file, y position and id.
		imagebutton_upgrade_shop_button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 24, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BankingGUIButtonMessage(3, x, y, z));
					BankingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		this.m_142416_(imagebutton_upgrade_shop_button);
		imagebutton_upgrade_shop_button1 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button1.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BankingGUIButtonMessage(4, x, y, z));
					BankingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		this.m_142416_(imagebutton_upgrade_shop_button1);
	}
}
