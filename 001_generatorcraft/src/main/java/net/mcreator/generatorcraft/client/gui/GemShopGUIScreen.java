/*
 * Client screen for a 400 by 200 gem shop panel bound to a GemShopGUIMenu. It draws one background
 * texture, a title with the player's gem count, and item names with prices that are fetched from
 * procedure classes on every frame. It also shows a preview of a living entity that turns toward
 * the mouse. There are eleven buttons, a text Back button and ten image buttons; each sends a
 * GemShopGUIButtonMessage with a fixed index and the menu's x, y, z to the server, then runs the
 * same handler locally. World, position and player all come from the menu in the constructor and
 * are never reassigned.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.GemShopGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnBigGemPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnClonePotionPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDuperPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnElixirPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGamblediscPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemGearPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnObeliskPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnOmegaPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnUltraAnvilPriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnWealthTotemPriceProcedure;
import net.mcreator.generatorcraft.world.inventory.GemShopGUIMenu;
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

public class GemShopGUIScreen extends AbstractContainerScreen<GemShopGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is passed to the gem count and price procedures, the preview
	 * lookup and the local button handler.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState runs, since that call sets and clears it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_big_gem;
	private ImageButton imagebutton_duper;
	private ImageButton imagebutton_gem_stuff;
	private ImageButton imagebutton_gamblecore_disc_button;
	private ImageButton imagebutton_cloning;
	private ImageButton imagebutton_anvil_hammer;
	private ImageButton imagebutton_charcoal;
	private ImageButton imagebutton_experience_bottle;
	private ImageButton imagebutton_emerald;
	private ImageButton imagebutton_wealth_totem;

	public GemShopGUIScreen(GemShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used by the background blit and by the superclass to center the panel. For
		// example, on an 854-wide window the left edge lands at (854 - 400) / 2 = 227.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * One image drawn whole as the panel background by m_7286_.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/gem_shop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ first, then the superclass pass, then the entity preview,
		// and m_280072_ last so its output sits on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// ReturnPlayerProcedure picks the entity to show; if it returns something that is not a
		// LivingEntity, the preview is skipped that frame. The entity is anchored at panel (371,
		// 188) with scale 30. Yaw comes from the horizontal distance to x 371 and pitch from the
		// vertical distance to y 139, each divided by 40.0 and passed through atan, so angles stay
		// inside ±π/2. For example, a mouse 40 pixels left of the anchor gives atan(1) ≈ 0.785.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 371, f_97736_ + 188, 30, 0f + (float) Math.atan((f_97735_ + 371 - mouseX) / 40.0),
					(float) Math.atan((f_97736_ + 139 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default alpha blending so transparent parts
		// of the texture show what lies behind. Blending is switched off after the blit so later
		// draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size both equal the panel size, so the whole image maps 1:1 onto
		// the panel from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It is handled by calling m_6915_ on the client player
		// and reported as consumed; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are offsets inside the panel, unlike the buttons in m_7856_, which add
		// the panel origin themselves. Each item has a translated name at row y 33 or 78 and a
		// price string 27 pixels lower, at 60 or 105.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_generatorcraft_gem_shop"), 10, 6, -12829636, false);
		// The gem count and prices are fetched again every frame with no caching here, so they
		// follow changes in the player's data at once. The negative ints are ARGB colors whose
		// alpha byte is fully set.
		guiGraphics.m_280056_(this.f_96547_, ReturnGemsProcedure.execute(entity), 145, 6, -13382656, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_big_gem"), 28, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBigGemPriceProcedure.execute(world, entity), 19, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_duper"), 113, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_gem_armor_tools"), 163, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGemGearPriceProcedure.execute(world, entity), 181, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_music_disc"), 262, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGamblediscPriceProcedure.execute(world, entity), 262, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_cloning_potion"), 325, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnClonePotionPriceProcedure.execute(world, entity), 334, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_ultra_anvil"), 19, 78, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUltraAnvilPriceProcedure.execute(world, entity), 19, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_omega_fuel"), 100, 78, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnOmegaPriceProcedure.execute(world, entity), 109, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_gargantuan_experience_elixir"), 163, 78, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnElixirPriceProcedure.execute(world, entity), 190, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_gem_obelisk"), 343, 78, -12829636, false);
		// The obelisk price is the only one called without world or player.
		guiGraphics.m_280056_(this.f_96547_, ReturnObeliskPriceProcedure.execute(), 334, 105, -12829636, false);
		// Drawn last but placed in the first row, under the duper name at x 113.
		guiGraphics.m_280056_(this.f_96547_, ReturnDuperPriceProcedure.execute(world, entity), 91, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.gem_shop_gui.label_totem_of_wealth"), 253, 78, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWealthTotemPriceProcedure.execute(world, entity), 262, 105, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first so the panel origin is set before button positions are built from it.
		// For example, with origin 227 the Back button starts at x 237.
		super.m_7856_();
		// Index 0. Each handler sends the message to the server, then calls handleButtonAction on
		// the client with the same arguments. Indices 0 to 10 are all that tells the buttons apart
		// in the message, so they must stay unique and match what the handler expects.
		button_back = Button.m_253074_(Component.m_237115_("gui.generatorcraft.gem_shop_gui.button_back"), e -> {
			// These locals shadow the fields with the same values; z is read from the field
			// directly.
			int x = this.x;
			int y = this.y;

			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(0, x, y, z));
			GemShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 168, 46, 20).m_253136_();
		this.m_142416_(button_back);
		// ImageButton reads a 16x32 texture: the normal frame at v 0 and the hover frame 16 pixels
		// below. The first row of buttons sits at panel y 42, between the names at 33 and the
		// prices at 60.
		imagebutton_big_gem = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 42, 16, 16, 0, 0, 16, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_big_gem.png"),
				16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(1, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(imagebutton_big_gem);
		imagebutton_duper = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 42, 16, 16, 0, 0, 16, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_duper.png"), 16,
				32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(2, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		this.m_142416_(imagebutton_duper);
		imagebutton_gem_stuff = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 42, 16, 16, 0, 0, 16, ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_gem_stuff.png"),
				16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(3, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		this.m_142416_(imagebutton_gem_stuff);
		imagebutton_gamblecore_disc_button = new ImageButton(this.f_97735_ + 280, this.f_97736_ + 42, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_gamblecore_disc_button.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(4, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		this.m_142416_(imagebutton_gamblecore_disc_button);
		imagebutton_cloning = new ImageButton(this.f_97735_ + 352, this.f_97736_ + 42, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_cloning.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(5, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		this.m_142416_(imagebutton_cloning);
		// The second row sits at panel y 87, between the names at 78 and the prices at 105. It
		// holds indices 6 to 10.
		imagebutton_anvil_hammer = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_anvil_hammer.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(6, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		this.m_142416_(imagebutton_anvil_hammer);
		imagebutton_charcoal = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_charcoal.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(7, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		this.m_142416_(imagebutton_charcoal);
		imagebutton_experience_bottle = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_experience_bottle.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(8, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		this.m_142416_(imagebutton_experience_bottle);
		// Added before the wealth totem at x 280, so in the second row the index order differs
		// from left-to-right order.
		imagebutton_emerald = new ImageButton(this.f_97735_ + 352, this.f_97736_ + 87, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_emerald.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(9, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		this.m_142416_(imagebutton_emerald);
		// Index 10 uses a 21x21 button with a 21x42 texture, so its hover frame starts at v 21. It
		// reaches 5 pixels further right and down than the 16-pixel buttons.
		imagebutton_wealth_totem = new ImageButton(this.f_97735_ + 280, this.f_97736_ + 87, 21, 21, 0, 0, 21,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_wealth_totem.png"), 21, 42, e -> {
					int x = this.x;
					int y = this.y;

					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GemShopGUIButtonMessage(10, x, y, z));
					GemShopGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		this.m_142416_(imagebutton_wealth_totem);
	}
}
