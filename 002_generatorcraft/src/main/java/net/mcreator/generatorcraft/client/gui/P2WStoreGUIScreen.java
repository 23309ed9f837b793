/*
 * Client screen bound to a P2WStoreGUIMenu, from which it copies the world, block position and
 * player. It draws six 60x90 panel backgrounds, each with a 40x40 icon, plus two 50x50 images,
 * translated labels, and a text line from ReturnStockTextProcedure that is recomputed on every
 * label pass. It also shows a text box and eight buttons. Each button sends a
 * P2WStoreGUIButtonMessage with its own id (0 for the text button, 1 to 7 for the image buttons)
 * to the server, then runs handleButtonAction locally with the same id. Edits in the box go out
 * through sendMenuStateUpdate, and values coming back in through updateMenuState are written into
 * the box while a flag keeps the change listener from echoing them.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.P2WStoreGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnStockTextProcedure;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class P2WStoreGUIScreen extends AbstractContainerScreen<P2WStoreGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	/**
	 * Filled from the menu in the constructor, so the screen and its menu always refer to the same
	 * world, position and player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only while updateMenuState writes into the box, so the responder set in m_7856_ can
	 * tell an incoming value from a user edit.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in m_7856_ and read, without a null check, by updateMenuState, the key handler, the
	 * resize method, the draw method and the tick method.
	 */
	private EditBox promocodes;
	private Button button_redeem;
	private ImageButton imagebutton_p2w_button5;
	private ImageButton imagebutton_p2w_button;
	private ImageButton imagebutton_p2w_button1;
	private ImageButton imagebutton_p2w_button2;
	private ImageButton imagebutton_p2w_button3;
	private ImageButton imagebutton_p2w_button4;
	private ImageButton imagebutton_p2w_button6;

	/**
	 * Several constants below name the same file: IMAGE_0 and IMAGE_2 to IMAGE_6 share one panel
	 * texture, and IMAGE_12 and IMAGE_13 share another, so each can be swapped separately later.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("generatorcraft:textures/screens/p_2_w_store_gui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("generatorcraft:textures/screens/p2w_background.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("generatorcraft:textures/screens/many_pouches_p2w.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("generatorcraft:textures/screens/p2w_background.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("generatorcraft:textures/screens/p2w_background.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("generatorcraft:textures/screens/p2w_background.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("generatorcraft:textures/screens/p2w_background.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("generatorcraft:textures/screens/p2w_background.png");
	private static final ResourceLocation IMAGE_7 = new ResourceLocation("generatorcraft:textures/screens/single_box_p2w.png");
	private static final ResourceLocation IMAGE_8 = new ResourceLocation("generatorcraft:textures/screens/multiple_box_p2w.png");
	private static final ResourceLocation IMAGE_9 = new ResourceLocation("generatorcraft:textures/screens/many_box_p2w.png");
	private static final ResourceLocation IMAGE_10 = new ResourceLocation("generatorcraft:textures/screens/single_pouch_p2w.png");
	private static final ResourceLocation IMAGE_11 = new ResourceLocation("generatorcraft:textures/screens/multiple_pouches_p2w.png");
	private static final ResourceLocation IMAGE_12 = new ResourceLocation("generatorcraft:textures/screens/rebirth_img.png");
	private static final ResourceLocation IMAGE_13 = new ResourceLocation("generatorcraft:textures/screens/rebirth_img.png");

	public P2WStoreGUIScreen(P2WStoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to zero here. The background draw in m_7286_ passes these same two
		// fields as its size arguments, so that zero carries through to it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set before the write and cleared after, so a listener fired by m_94144_ sees true and
		// sends nothing back. Without it, each incoming value would be sent straight back out.
		menuStateUpdateActive = true;
		// Only element type 0 with a String state aimed at "promocodes" is applied. Any other
		// type, name or state class is dropped, though the flag is still set and cleared.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("promocodes"))
				promocodes.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then super, then the box, then m_280072_. The box is
		// added with m_7787_ rather than m_142416_, so it is drawn by hand here after super.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		promocodes.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and turns on blending before the textures are drawn, then turns
		// blending off at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon sits at a fixed offset inside its panel. For example, IMAGE_0 is at (152, -59)
		// and IMAGE_1 at (162, -35), so the icon is 10 right of and 24 below the panel corner. The
		// left panels use about 9 and 24.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 152, this.f_97736_ + -59, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 162, this.f_97736_ + -35, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 88, this.f_97736_ + -59, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 25, this.f_97736_ + -59, 0, 0, 60, 90, 60, 90);
		// The three left panels are at x -213, -150 and -87, so they are 63 apart. The right
		// panels are at 25, 88 and 152, about 63 to 64 apart, and sit one pixel lower.
		guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + -87, this.f_97736_ + -60, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + -150, this.f_97736_ + -60, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + -213, this.f_97736_ + -60, 0, 0, 60, 90, 60, 90);
		guiGraphics.m_280163_(IMAGE_7, this.f_97735_ + -204, this.f_97736_ + -36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(IMAGE_8, this.f_97735_ + -140, this.f_97736_ + -36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(IMAGE_9, this.f_97735_ + -77, this.f_97736_ + -36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(IMAGE_10, this.f_97735_ + 35, this.f_97736_ + -35, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(IMAGE_11, this.f_97735_ + 99, this.f_97736_ + -36, 0, 0, 40, 40, 40, 40);
		guiGraphics.m_280163_(IMAGE_12, this.f_97735_ + -146, this.f_97736_ + -115, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(IMAGE_13, this.f_97735_ + 93, this.f_97736_ + -115, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled before anything else: it calls m_6915_ on the f_91074_ object and
		// returns true, so the box never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box's m_93696_ check is true, the box's result is returned even when it is
		// false, so keys never reach super then.
		if (promocodes.m_93696_())
			return promocodes.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read from the current box before super runs and written into whatever box
		// the field holds afterwards. If super re-runs m_7856_ and builds a new empty box, the
		// typed code survives the resize.
		String promocodesValue = promocodes.m_94155_();
		super.m_6574_(minecraft, width, height);
		promocodes.m_94144_(promocodesValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates have no f_97735_ or f_97736_ added, unlike the textures in m_7286_.
		// The two sets of offsets line up only if this pass is already shifted by those values.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_generatorcraft_transaction_store"), -84, -97, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_special"), -23, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_offers"), -21, 52, -1, false);
		// Calls ReturnStockTextProcedure.execute on every pass with the stored player, so the line
		// follows any change in its result without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnStockTextProcedure.execute(entity), -103, 75, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_enter_promocode"), -201, 35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_join_the_discord"), -201, 73, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.label_get_notified_about_codes"), -201, 81, -10066177, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at (-201, 49), 91x20. The redeem button below it is at (-201, 97) with the
		// same width, so the two line up in one column.
		promocodes = new EditBox(this.f_96547_, this.f_97735_ + -201, this.f_97736_ + 49, 91, 20, Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.promocodes"));
		// Allows up to 8192 characters in the box.
		promocodes.m_94199_(8192);
		// Every change is sent to the menu as element type 0 named "promocodes", the same pair
		// that updateMenuState accepts, unless the change comes from updateMenuState itself.
		promocodes.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((P2WStoreGUIMenu) this.f_97732_).sendMenuStateUpdate(entity, 0, "promocodes", content, false);
		});
		this.m_7787_(this.promocodes);
		button_redeem = Button.m_253074_(Component.m_237115_("gui.generatorcraft.p_2_w_store_gui.button_redeem"), e -> {
			// The local x and y copy the screen's fields, while z is read from the field directly.
			// All three values come from the menu's position.
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			// The message goes to the server and the same action runs at once on this client with
			// id 0, so both sides act on one click.
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(0, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -201, this.f_97736_ + 97, 91, 20).m_253136_();
		this.m_142416_(button_redeem);
		// Arguments after the 65x20 size: texture start (0, 0), a 20-pixel step to the second
		// state, and a 65x40 atlas, which fits exactly two 20-high states stacked.
		imagebutton_p2w_button5 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 7, 65, 20, 0, 0, 20, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button5.png"), 65, 40, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(1, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button5);
		imagebutton_p2w_button = new ImageButton(this.f_97735_ + -216, this.f_97736_ + 7, 65, 20, 0, 0, 20, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button.png"), 65, 40, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(2, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button);
		imagebutton_p2w_button1 = new ImageButton(this.f_97735_ + -153, this.f_97736_ + 7, 65, 20, 0, 0, 20, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button1.png"), 65, 40, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(3, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button1);
		imagebutton_p2w_button2 = new ImageButton(this.f_97735_ + -90, this.f_97736_ + 7, 65, 20, 0, 0, 20, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button2.png"), 65, 40, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(4, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button2);
		imagebutton_p2w_button3 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 7, 65, 20, 0, 0, 20, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button3.png"), 65, 40, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(5, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button3);
		imagebutton_p2w_button4 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 7, 65, 20, 0, 0, 20, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button4.png"), 65, 40, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(6, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button4);
		// This button is twice as tall, at 65x40, so its state step is 40 and its atlas is 65x80,
		// again two stacked states.
		imagebutton_p2w_button6 = new ImageButton(this.f_97735_ + -35, this.f_97736_ + 33, 65, 40, 0, 0, 40, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_p2w_button6.png"), 65, 80, e -> {
			int x = P2WStoreGUIScreen.this.x;
			int y = P2WStoreGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new P2WStoreGUIButtonMessage(7, x, y, z));
			P2WStoreGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(imagebutton_p2w_button6);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Runs after the super tick on every tick, so the box gets its tick call as long as the
		// screen ticks.
		promocodes.m_94120_();
	}
}
