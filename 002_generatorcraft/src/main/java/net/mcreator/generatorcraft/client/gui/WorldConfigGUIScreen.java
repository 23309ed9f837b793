/*
 * Draws a 400 by 270 world-settings panel on top of the WorldConfigGUIMenu container, with seven
 * labelled checkboxes and an Apply button. In m_7856_ each checkbox starts from the value its
 * Return...ConfigCheckProcedure reads from the world, and each click reports the new state to the
 * menu through sendMenuStateUpdate, keyed by the setting name. Changes coming the other way arrive
 * in updateMenuState, which flips the matching checkbox while the menuStateUpdateActive flag stops
 * that flip from being sent back. Apply sends a WorldConfigGUIButtonMessage with id 0 to the
 * server and also runs its handler on the client.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.WorldConfigGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnCombatlogConfigCheckProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCurrencylimitConfigCheckProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCurrencylossConfigCheckProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDuperlimitConfigCheckProcedure;
import net.mcreator.generatorcraft.procedures.ReturnEventsConfigCheckProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCLSoundConfigCheckProcedure;
import net.mcreator.generatorcraft.procedures.ReturnMobspawnConfigCheckProcedure;
import net.mcreator.generatorcraft.world.inventory.WorldConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldConfigGUIScreen extends AbstractContainerScreen<WorldConfigGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final static int GUI_WIDTH = 400;
	private final static int GUI_HEIGHT = 270;
	private final static int BACKGROUND_COLOR = 0xE8121212;
	private final static int HEADER_COLOR = 0xFF1E1E1E;
	private final static int BORDER_COLOR = 0xFF3A3A3A;
	private final static int DIVIDER_COLOR = 0xFF303030;
	private final static int TITLE_COLOR = 0xFFFFFFFF;
	private final static int TEXT_COLOR = 0xFFE0E0E0;
	private final static int DESCRIPTION_COLOR = 0xFF888888;
	/**
	 * Left edge of the vertical divider, 25 pixels left of the checkbox column; descriptions are
	 * also cut to fit inside CHECKBOX_X - 55.
	 */
	private final static int SETTINGS_DIVIDER_X = 325;
	private final static int CHECKBOX_X = 350;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is flipping checkboxes, so the overridden click handler in
	 * createCheckbox knows not to echo the change to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox doMobSpawningGeneratorCraft;
	private Checkbox doEventsGeneratorCraft;
	private Checkbox combatLogging;
	private Checkbox currencyDeathAndKill;
	private Checkbox duperLimits;
	private Checkbox currencyLimit;
	private Checkbox levelSound;
	private Button button_execute;

	public WorldConfigGUIScreen(WorldConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the image size in the constructor, before m_7856_ runs, so the offsets f_97735_ and
		// f_97736_ that the base class computes are ready for widget placement.
		this.f_97726_ = GUI_WIDTH;
		this.f_97727_ = GUI_HEIGHT;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 1 carrying a Boolean is handled; any other type, a non-Boolean state
		// or an unknown name leaves every checkbox unchanged.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			// m_5691_ flips the box, so it is called only when the states differ: a box showing
			// false that receives true is flipped once, and one already true is left alone.
			if (name.equals("doMobSpawningGeneratorCraft")) {
				if (doMobSpawningGeneratorCraft.m_93840_() != logicState)
					doMobSpawningGeneratorCraft.m_5691_();
			} else if (name.equals("doEventsGeneratorCraft")) {
				if (doEventsGeneratorCraft.m_93840_() != logicState)
					doEventsGeneratorCraft.m_5691_();
			} else if (name.equals("combatLogging")) {
				if (combatLogging.m_93840_() != logicState)
					combatLogging.m_5691_();
			} else if (name.equals("currencyDeathAndKill")) {
				if (currencyDeathAndKill.m_93840_() != logicState)
					currencyDeathAndKill.m_5691_();
			} else if (name.equals("duperLimits")) {
				if (duperLimits.m_93840_() != logicState)
					duperLimits.m_5691_();
			} else if (name.equals("currencyLimit")) {
				if (currencyLimit.m_93840_() != logicState)
					currencyLimit.m_5691_();
			} else if (name.equals("levelSound")) {
				if (levelSound.m_93840_() != logicState)
					levelSound.m_5691_();
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: the background goes down first, then the base screen with its
		// widgets, then the final pass with the mouse position on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		int x = f_97735_;
		int y = f_97736_;
		// The body fill comes first, then four one-pixel edges drawn over it, so the border stays
		// visible.
		guiGraphics.m_280509_(x, y, x + GUI_WIDTH, y + GUI_HEIGHT, BACKGROUND_COLOR);
		guiGraphics.m_280509_(x, y, x + GUI_WIDTH, y + 1, BORDER_COLOR);
		guiGraphics.m_280509_(x, y + GUI_HEIGHT - 1, x + GUI_WIDTH, y + GUI_HEIGHT, BORDER_COLOR);
		guiGraphics.m_280509_(x, y, x + 1, y + GUI_HEIGHT, BORDER_COLOR);
		guiGraphics.m_280509_(x + GUI_WIDTH - 1, y, x + GUI_WIDTH, y + GUI_HEIGHT, BORDER_COLOR);
		// The header band covers y+1 to y+35 and a divider line sits at y+35, just below the title
		// drawn at y 11.
		guiGraphics.m_280509_(x + 1, y + 1, x + GUI_WIDTH - 1, y + 35, HEADER_COLOR);
		guiGraphics.m_280509_(x + 1, y + 35, x + GUI_WIDTH - 1, y + 36, DIVIDER_COLOR);
		guiGraphics.m_280509_(x + SETTINGS_DIVIDER_X, y + 43, x + SETTINGS_DIVIDER_X + 1, y + 228, DIVIDER_COLOR);
		int settingStartY = y + 81;
		// Six separators 27 pixels apart at y+81, 108, 135, 162, 189 and 216 split the seven
		// setting rows; each falls just below a row's description line.
		for (int i = 0; i < 6; i++) {
			int lineY = settingStartY + i * 27;
			guiGraphics.m_280509_(x + 12, lineY, x + GUI_WIDTH - 12, lineY + 1, DIVIDER_COLOR);
		}
		// A second one-pixel column in a darker shade runs beside the divider over the same
		// height.
		guiGraphics.m_280509_(x + SETTINGS_DIVIDER_X + 1, y + 43, x + SETTINGS_DIVIDER_X + 2, y + 228, 0xFF202020);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel, unlike m_7286_, which adds f_97735_
		// and f_97736_ itself; 200 is half of GUI_WIDTH, which centres the title.
		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("World Configuration"), 200, 11, TITLE_COLOR);
		int headerY = 45;
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("Setting"), 15, headerY, DESCRIPTION_COLOR, false);
		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Enabled"), CHECKBOX_X + 12, headerY, DESCRIPTION_COLOR);
		// Rows start at y 57 and step by 27 up to 219, one pixel below the checkbox y offsets 56
		// to 218 used in m_7856_.
		drawSetting(guiGraphics, "GeneratorCraft Mobs", "Allow GeneratorCraft mobs to spawn", headerY + 12);
		drawSetting(guiGraphics, "Fun Events", "Allow GeneratorCraft events", headerY + 39);
		drawSetting(guiGraphics, "Combat Logging", "Limit player actions during combat", headerY + 66);
		drawSetting(guiGraphics, "Currency on Death", "Lose currency when dying", headerY + 93);
		drawSetting(guiGraphics, "Duper Limits", "Limit the types of items allowed to be duped " + "by the Duper", headerY + 120);
		drawSetting(guiGraphics, "Currency Limit", "Limit the amount of currency you can hold", headerY + 147);
		drawSetting(guiGraphics, "GC Level Sound", "Play a sound when increasing " + "GeneratorCraft Level", headerY + 174);
	}

	/**
	 * Draws the title, and below it the description shortened to at most CHECKBOX_X - 55 = 295
	 * pixels so it stays left of the checkbox column.
	 */
	private void drawSetting(GuiGraphics guiGraphics, String title, String description, int y) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(title), 15, y, TEXT_COLOR, false);
		String shortenedDescription = description;
		if (this.f_96547_.m_92895_(shortenedDescription) > CHECKBOX_X - 55) {
			// Removes one character at a time until the text plus "..." fits, but stops at three
			// characters even if still too wide; text that already fits is drawn without an
			// ellipsis.
			while (this.f_96547_.m_92895_(shortenedDescription + "...") > CHECKBOX_X - 55 && shortenedDescription.length() > 3) {
				shortenedDescription = shortenedDescription.substring(0, shortenedDescription.length() - 1);
			}
			shortenedDescription += "...";
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(shortenedDescription), 15, y + 10, DESCRIPTION_COLOR, false);
	}

	@Override
	public void m_7856_() {
		// The base m_7856_ runs first, so the offsets used below are already set.
		super.m_7856_();
		// Apply sends button id 0 to the server and then calls the same handler locally with this
		// screen's entity, so client and server both act on it.
		button_execute = Button.m_253074_(Component.m_237113_("Apply"), e -> {
			int x = WorldConfigGUIScreen.this.x;
			int y = WorldConfigGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new WorldConfigGUIButtonMessage(0, x, y, z));
			WorldConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + GUI_WIDTH - 80, this.f_97736_ + 238, 65, 20).m_253136_();
		this.m_142416_(button_execute);
		// Each checkbox is seeded from the world's current setting, and createCheckbox reports any
		// true value to the menu right away.
		boolean doMobSpawningSelected = ReturnMobspawnConfigCheckProcedure.execute(world);
		doMobSpawningGeneratorCraft = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 56, "doMobSpawningGeneratorCraft", doMobSpawningSelected);
		this.m_142416_(doMobSpawningGeneratorCraft);
		boolean doEventsSelected = ReturnEventsConfigCheckProcedure.execute(world);
		doEventsGeneratorCraft = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 83, "doEventsGeneratorCraft", doEventsSelected);
		this.m_142416_(doEventsGeneratorCraft);
		boolean combatLoggingSelected = ReturnCombatlogConfigCheckProcedure.execute(world);
		combatLogging = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 110, "combatLogging", combatLoggingSelected);
		this.m_142416_(combatLogging);
		boolean currencyDeathAndKillSelected = ReturnCurrencylossConfigCheckProcedure.execute(world);
		currencyDeathAndKill = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 137, "currencyDeathAndKill", currencyDeathAndKillSelected);
		this.m_142416_(currencyDeathAndKill);
		boolean duperLimitsSelected = ReturnDuperlimitConfigCheckProcedure.execute(world);
		duperLimits = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 164, "duperLimits", duperLimitsSelected);
		this.m_142416_(duperLimits);
		boolean currencyLimitSelected = ReturnCurrencylimitConfigCheckProcedure.execute(world);
		currencyLimit = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 191, "currencyLimit", currencyLimitSelected);
		this.m_142416_(currencyLimit);
		boolean levelSoundSelected = ReturnGCLSoundConfigCheckProcedure.execute(world);
		levelSound = createCheckbox(this.f_97735_ + CHECKBOX_X, this.f_97736_ + 218, "levelSound", levelSoundSelected);
		this.m_142416_(levelSound);
	}

	private Checkbox createCheckbox(int x, int y, String settingName, boolean selected) {
		// An anonymous subclass with an empty label, whose m_5691_ first flips the box and then
		// sends its new state, unless updateMenuState is running.
		Checkbox checkbox = new Checkbox(x, y, 20, 20, Component.m_237119_(), selected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive) {
					WorldConfigGUIScreen.this.f_97732_.sendMenuStateUpdate(WorldConfigGUIScreen.this.entity, 1, settingName, this.m_93840_(), false);
				}
			}
		};
		// Only an initial true state is sent; a box that starts unselected sends nothing until it
		// is clicked.
		if (selected)
			this.f_97732_.sendMenuStateUpdate(this.entity, 1, settingName, true, false);
		return checkbox;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and handed to the client player's m_6915_ with true
		// returned; every other key goes to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
}
