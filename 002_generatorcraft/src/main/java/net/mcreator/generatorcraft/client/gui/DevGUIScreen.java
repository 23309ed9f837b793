/*
 * Builds a client screen that lists the public instance fields of either the per-player or the
 * per-world variable class, found by reflection, and lets the user inspect one and send edit or
 * action requests to the server. refreshVariableList fills allVariables from the chosen class,
 * sorts it, and filters it into visibleVariables by the search text. List drawing, row hit-testing
 * and the scrollbar maths all read visibleVariables together with scrollOffset. Selecting a row
 * sets selectedVariable, and updateControls then reads the live value by reflection and enables
 * only the controls that fit its type. Values are never changed locally; edits and the six action
 * buttons only send packets through GeneratorcraftMod.PACKET_HANDLER.
 */
package net.mcreator.generatorcraft.client.gui;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.DevGUIButtonMessage;
import net.mcreator.generatorcraft.network.DevVariableEditMessage;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.DevGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DevGUIScreen extends AbstractContainerScreen<DevGUIMenu> {

	/**
	 * Frame size, also assigned to f_97726_ and f_97727_ in the constructor and used to centre the
	 * frame.
	 */
	private static final int GUI_WIDTH = 500;
	private static final int GUI_HEIGHT = 350;

	/**
	 * Rectangle of the list panel, relative to the frame corner; the scrollbar occupies its right
	 * edge.
	 */
	private static final int LIST_X = 12;
	private static final int LIST_Y = 52;
	private static final int LIST_WIDTH = 245;
	private static final int LIST_HEIGHT = 226;

	private static final int DETAIL_X = 270;
	private static final int DETAIL_Y = 52;
	private static final int DETAIL_WIDTH = 218;
	private static final int DETAIL_HEIGHT = 226;

	/**
	 * Eleven rows of 20 pixels take 220 of the list's 226 pixels; MAX_VISIBLE_ROWS drives drawing,
	 * row hit-testing and the maximum scroll.
	 */
	private static final int ROW_HEIGHT = 20;
	private static final int MAX_VISIBLE_ROWS = 11;

	private static final int ACTION_Y = 292;
	private static final int ACTION_BUTTON_WIDTH = 151;
	private static final int ACTION_BUTTON_HEIGHT = 20;

	private final Player player;
	/**
	 * False reads PlayerVariables and true reads MapVariables; the flag is also sent with every
	 * edit message so the receiver knows which set the field name belongs to.
	 */
	private boolean showingMapVariables = false;
	/**
	 * Every displayable field, sorted by name; visibleVariables holds the search-filtered subset,
	 * and on-screen rows index into it through scrollOffset.
	 */
	private final List<Field> allVariables = new ArrayList<>();
	private final List<Field> visibleVariables = new ArrayList<>();
	/**
	 * Survives search changes, so it may be absent from visibleVariables; only the tab buttons
	 * clear it.
	 */
	private Field selectedVariable = null;
	/**
	 * Index of the first drawn row, kept between 0 and getMaxScroll().
	 */
	private int scrollOffset = 0;
	/**
	 * Set by pressing button 0 on the scrollbar track and cleared when button 0 is released; it
	 * also brightens the thumb.
	 */
	private boolean draggingScrollbar = false;

	private EditBox searchBox;
	private EditBox valueBox;
	private Button playerTab;
	private Button worldTab;
	private Button setButton;
	private Button toggleButton;

	private Button forceOpButton;
	private Button gamemodeButton;
	private Button timeButton;
	private Button limitsButton;
	private Button cooldownsButton;
	private Button resetPromoButton;

	public DevGUIScreen(DevGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		// Kept so getSelectedTarget can reach the player capability and the player's level.
		this.player = inventory.f_35978_;

		this.f_97726_ = GUI_WIDTH;
		this.f_97727_ = GUI_HEIGHT;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		// Centres the frame, e.g. f_96543_ of 900 gives 200; a value below 500 makes the offset
		// negative.
		this.f_97735_ = (this.f_96543_ - GUI_WIDTH) / 2;
		this.f_97736_ = (this.f_96544_ - GUI_HEIGHT) / 2;

		// Both tabs clear the selection and scroll before rebuilding, because the old Field
		// belongs to the other class.
		playerTab = Button.m_253074_(Component.m_237113_("Player"), button -> {
			showingMapVariables = false;
			selectedVariable = null;
			scrollOffset = 0;
			refreshVariableList();
			updateControls();
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 28, 105, 20).m_253136_();

		worldTab = Button.m_253074_(Component.m_237113_("World"), button -> {
			showingMapVariables = true;
			selectedVariable = null;
			scrollOffset = 0;
			refreshVariableList();
			updateControls();
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 28, 105, 20).m_253136_();

		this.m_142416_(playerTab);
		this.m_142416_(worldTab);

		searchBox = new EditBox(
				this.f_96547_,
				this.f_97735_ + 240,
				this.f_97736_ + 28,
				248,
				20,
				Component.m_237113_("Search")
		);
		searchBox.m_257771_(Component.m_237113_("Search variables..."));
		// Each text change restarts the list at the top before filtering it again.
		searchBox.m_94151_(value -> {
			scrollOffset = 0;
			refreshVariableList();
		});
		this.m_142416_(searchBox);

		valueBox = new EditBox(
				this.f_96547_,
				this.f_97735_ + DETAIL_X + 10,
				this.f_97736_ + 127,
				DETAIL_WIDTH - 20,
				20,
				Component.m_237113_("Value")
		);
		valueBox.m_94199_(8192);
		this.m_142416_(valueBox);

		// Set Value and Toggle sit side by side below valueBox; updateControls decides which one
		// is active.
		setButton = Button.m_253074_(Component.m_237113_("Set Value"), button -> setSelectedValue())
				.m_252987_(this.f_97735_ + DETAIL_X + 10, this.f_97736_ + 151, 100, 20)
				.m_253136_();
		this.m_142416_(setButton);

		toggleButton = Button.m_253074_(Component.m_237113_("Toggle"), button -> toggleSelectedValue())
				.m_252987_(this.f_97735_ + DETAIL_X + 118, this.f_97736_ + 151, 100, 20)
				.m_253136_();
		this.m_142416_(toggleButton);

		// Action ids are forwarded unchanged in DevGUIButtonMessage; the buttons form two rows of
		// three columns spaced 162 pixels apart.
		forceOpButton = createActionButton("Force OP", 0, 12, ACTION_Y);
		gamemodeButton = createActionButton("Gamemode", 3, 174, ACTION_Y);
		timeButton = createActionButton("Time GUI", 5, 336, ACTION_Y);

		limitsButton = createActionButton("Ignore Limits", 1, 12, 317);
		cooldownsButton = createActionButton("Ignore Cooldowns", 4, 174, 317);
		resetPromoButton = createActionButton("Reset Promo", 6, 336, 317);

		// Must run after every widget exists, because updateControls writes to valueBox, setButton
		// and toggleButton.
		refreshVariableList();
		updateControls();
	}

	private Button createActionButton(String text, int actionId, int x, int y) {
		Button button = Button.m_253074_(
						Component.m_237113_(text),
						b -> sendDeveloperAction(actionId)
				)
				.m_252987_(this.f_97735_ + x, this.f_97736_ + y, ACTION_BUTTON_WIDTH, ACTION_BUTTON_HEIGHT)
				.m_253136_();

		this.m_142416_(button);
		return button;
	}

	private void sendDeveloperAction(int actionId) {
		// Sends the action id together with the x, y and z of f_97732_.
		GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(
				actionId,
				this.f_97732_.x,
				this.f_97732_.y,
				this.f_97732_.z
		));
	}

	private void refreshVariableList() {
		allVariables.clear();

		Class<?> variableClass;
		if (showingMapVariables) {
			variableClass = GeneratorcraftModVariables.MapVariables.class;
		} else {
			variableClass = GeneratorcraftModVariables.PlayerVariables.class;
		}

		// getFields yields public fields, inherited ones included; isDisplayableField then drops
		// statics and unsupported types.
		for (Field field : variableClass.getFields()) {
			if (isDisplayableField(field)) {
				allVariables.add(field);
			}
		}

		// Case-insensitive order, so "alpha", "Beta", "gamma" stay in that sequence rather than
		// putting "Beta" first.
		allVariables.sort(Comparator.comparing(Field::getName, String.CASE_INSENSITIVE_ORDER));

		visibleVariables.clear();
		// The search is a trimmed, case-insensitive substring test, so "cool" matches
		// "CooldownTime"; an empty search keeps every field.
		String search = searchBox == null ? "" : searchBox.m_94155_().trim().toLowerCase();

		for (Field field : allVariables) {
			if (!search.isEmpty() && !field.getName().toLowerCase().contains(search)) {
				continue;
			}

			visibleVariables.add(field);
		}

		// Clamps after the list shrinks, e.g. offset 19 with 30 fields, then a search leaving 15,
		// gives a maximum of 4 and an offset of 4.
		int maxScroll = getMaxScroll();
		if (scrollOffset > maxScroll) {
			scrollOffset = maxScroll;
		}
	}

	/**
	 * Accepts public instance fields of exactly five types: double, boolean, String, ItemStack and
	 * BlockState.
	 */
	private boolean isDisplayableField(Field field) {
		int modifiers = field.getModifiers();

		if (!Modifier.isPublic(modifiers)) {
			return false;
		}

		if (Modifier.isStatic(modifiers)) {
			return false;
		}

		Class<?> type = field.getType();
		return type == double.class
				|| type == boolean.class
				|| type == String.class
				|| type == ItemStack.class
				|| type == BlockState.class;
	}

	private int getMaxScroll() {
		// For example, 30 visible fields allow offsets 0 to 19; 8 fields allow only 0.
		return Math.max(0, visibleVariables.size() - MAX_VISIBLE_ROWS);
	}

	private int getScrollbarTrackY() {
		return this.f_97736_ + LIST_Y + 2;
	}

	private int getScrollbarTrackHeight() {
		return LIST_HEIGHT - 4;
	}

	/**
	 * The thumb is sized in proportion to the share of rows shown, with 18 pixels as the minimum.
	 * With the 222-pixel track, 30 fields give 222*11/30 = 81 and 200 fields give 12, raised to
	 * 18.
	 */
	private int getScrollbarThumbHeight() {
		if (visibleVariables.size() <= MAX_VISIBLE_ROWS) {
			return getScrollbarTrackHeight();
		}

		int trackHeight = getScrollbarTrackHeight();
		return Math.max(18, (int) ((double) trackHeight * (double) MAX_VISIBLE_ROWS / (double) visibleVariables.size()));
	}

	private int getScrollbarThumbY() {
		int trackY = getScrollbarTrackY();
		int trackHeight = getScrollbarTrackHeight();
		int thumbHeight = getScrollbarThumbHeight();
		int maxScroll = getMaxScroll();

		if (maxScroll <= 0) {
			return trackY;
		}

		// Maps the offset linearly over the free track, e.g. track 222, thumb 81, offset 10 of 19:
		// 141*10/19 = 74 pixels below trackY.
		return trackY + (int) ((double) (trackHeight - thumbHeight) * (double) scrollOffset / (double) maxScroll);
	}

	private void updateScrollFromMouse(double mouseY) {
		int trackY = getScrollbarTrackY();
		int trackHeight = getScrollbarTrackHeight();
		int thumbHeight = getScrollbarThumbHeight();
		int available = trackHeight - thumbHeight;

		// When every row fits, the thumb fills the track, so nothing can scroll and the division
		// below is avoided.
		if (available <= 0) {
			scrollOffset = 0;
			return;
		}

		// Centres the thumb on the pointer, clamps it to the free track and scales it to an
		// offset, e.g. relative 70.5 of 141 with maximum 19 rounds 9.5 to 10.
		double relative = mouseY - trackY - ((double) thumbHeight / 2.0D);
		relative = Math.max(0.0D, Math.min((double) available, relative));
		scrollOffset = (int) Math.round((relative / (double) available) * (double) getMaxScroll());
	}

	private void selectVariable(int index) {
		// The argument is a screen row, so the scroll offset turns it into a list index; rows past
		// the end are ignored.
		int actualIndex = index + scrollOffset;

		if (actualIndex < 0 || actualIndex >= visibleVariables.size()) {
			return;
		}

		selectedVariable = visibleVariables.get(actualIndex);
		updateControls();
	}

	/**
	 * Returns the object the selected field is read from on the current tab, or null when nothing
	 * is selected, the capability is absent, or the lookup throws.
	 */
	private Object getSelectedTarget() {
		if (selectedVariable == null) {
			return null;
		}

		try {
			if (showingMapVariables) {
				return GeneratorcraftModVariables.MapVariables.get(player.m_9236_());
			}

			return player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
		} catch (Exception ignored) {
			return null;
		}
	}

	/**
	 * Formats a value for display: an empty stack shows "Empty", otherwise name and count such as
	 * "Stone x64"; a BlockState shows its block's name; anything else uses String.valueOf.
	 */
	private String getVariableValue(Field field) {
		Object target = getSelectedTarget();

		if (target == null) {
			return "Unavailable";
		}

		try {
			Object value = field.get(target);

			if (value == null) {
				return "null";
			}

			if (value instanceof ItemStack stack) {
				return stack.m_41619_() ? "Empty" : stack.m_41786_().getString() + " x" + stack.m_41613_();
			}

			if (value instanceof BlockState state) {
				return state.m_60734_().m_49954_().getString();
			}

			return String.valueOf(value);
		} catch (Exception ignored) {
			return "Error";
		}
	}

	/**
	 * Doubles and Strings enable the value box and Set Value, booleans enable only Toggle, and
	 * ItemStack and BlockState fields leave every control disabled.
	 */
	private void updateControls() {
		if (selectedVariable == null) {
			valueBox.m_94144_("");
			valueBox.m_94186_(false);
			setButton.f_93623_ = false;
			toggleButton.f_93623_ = false;
			return;
		}

		String value = getVariableValue(selectedVariable);
		// The box is filled even when it stays disabled, so read-only values can still be seen
		// there.
		valueBox.m_94144_(value);

		Class<?> type = selectedVariable.getType();
		boolean editable =
				type == double.class
						|| type == boolean.class
						|| type == String.class;
		boolean booleanValue = (type == boolean.class);

		valueBox.m_94186_(editable && !booleanValue);
		setButton.f_93623_ = editable && !booleanValue;
		toggleButton.f_93623_ = booleanValue;
	}

	/**
	 * Sends the raw box text with mode 0; no parsing or validation happens on this side.
	 */
	private void setSelectedValue() {
		if (selectedVariable == null) {
			return;
		}

		Class<?> type = selectedVariable.getType();

		if (type != double.class && type != String.class && type != boolean.class) {
			return;
		}

		String value = valueBox.m_94155_();

		GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevVariableEditMessage(
				showingMapVariables,
				selectedVariable.getName(),
				value,
				0
		));
	}

	/**
	 * Sends mode 1 with an empty value, so the receiver flips the boolean rather than parsing
	 * text.
	 */
	private void toggleSelectedValue() {
		if (selectedVariable == null) {
			return;
		}

		if (selectedVariable.getType() != boolean.class) {
			return;
		}

		GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevVariableEditMessage(
				showingMapVariables,
				selectedVariable.getName(),
				"",
				1
		));
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280509_(
				this.f_97735_,
				this.f_97736_,
				this.f_97735_ + GUI_WIDTH,
				this.f_97736_ + GUI_HEIGHT,
				0xFF171717
		);

		guiGraphics.m_280509_(
				this.f_97735_,
				this.f_97736_,
				this.f_97735_ + GUI_WIDTH,
				this.f_97736_ + 22,
				0xFF252525
		);

		drawPanel(guiGraphics, this.f_97735_ + LIST_X, this.f_97736_ + LIST_Y, LIST_WIDTH, LIST_HEIGHT);
		drawPanel(guiGraphics, this.f_97735_ + DETAIL_X, this.f_97736_ + DETAIL_Y, DETAIL_WIDTH, DETAIL_HEIGHT);
		// The action panel starts 12 pixels above ACTION_Y and is 62 tall, covering both button
		// rows (292 to 337).
		drawPanel(guiGraphics, this.f_97735_ + 8, this.f_97736_ + ACTION_Y - 12, 484, 62);

		// The track sits 9 pixels in from the list's right edge and is 6 wide; m_6375_ uses the
		// same x for hit-testing.
		int scrollbarX = this.f_97735_ + LIST_X + LIST_WIDTH - 9;
		int trackY = getScrollbarTrackY();
		int trackHeight = getScrollbarTrackHeight();

		guiGraphics.m_280509_(
				scrollbarX,
				trackY,
				scrollbarX + 6,
				trackY + trackHeight,
				0xFF0D0D0D
		);

		int thumbHeight = getScrollbarThumbHeight();
		int thumbY = getScrollbarThumbY();
		int thumbColor = draggingScrollbar ? 0xFFAAAAAA : 0xFF777777;

		guiGraphics.m_280509_(
				scrollbarX,
				thumbY,
				scrollbarX + 6,
				thumbY + thumbHeight,
				thumbColor
		);
	}

	private void drawPanel(GuiGraphics guiGraphics, int x, int y, int width, int height) {
		guiGraphics.m_280509_(x, y, x + width, y + height, 0xFF101010);

		guiGraphics.m_280509_(x, y, x + width, y + 1, 0xFF444444);
		guiGraphics.m_280509_(x, y + height - 1, x + width, y + height, 0xFF444444);
		guiGraphics.m_280509_(x, y, x + 1, y + height, 0xFF444444);
		guiGraphics.m_280509_(x + width - 1, y, x + width, y + height, 0xFF444444);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, "GeneratorCraft Developer GUI", 12, 7, 0xFFFFFF, false);

		guiGraphics.m_280056_(this.f_96547_, showingMapVariables ? "World Variables" : "Player Variables", 19, 39, 0xFFFFFF, false);
		guiGraphics.m_280056_(this.f_96547_, "Variable Details", 277, 39, 0xFFFFFF, false);

		int startX = 19;
		int startY = 59;

		for (int i = 0; i < MAX_VISIBLE_ROWS; i++) {
			// Uses the same row-to-index mapping as selectVariable, so a click selects the row
			// drawn under it.
			int actualIndex = i + scrollOffset;

			if (actualIndex >= visibleVariables.size()) {
				break;
			}

			Field field = visibleVariables.get(actualIndex);
			int rowY = startY + i * ROW_HEIGHT;

			boolean selected = field == selectedVariable;

			if (selected) {
				guiGraphics.m_280509_(
						startX - 3,
						rowY - 2,
						LIST_WIDTH,
						rowY + ROW_HEIGHT - 2,
						0xFF303030
				);
			}

			String name = field.getName();
			// Names longer than 27 characters are cut to 27 and given "...".
			if (name.length() > 27) {
				name = name.substring(0, 27) + "...";
			}

			guiGraphics.m_280056_(
					this.f_96547_,
					name,
					startX,
					rowY,
					selected ? 0xFFFFFF : 0xBBBBBB,
					false
			);
		}

		if (selectedVariable == null) {
			guiGraphics.m_280056_(this.f_96547_, "Select a variable", 280, 64, 0x888888, false);
			guiGraphics.m_280056_(this.f_96547_, "from the list.", 280, 77, 0x888888, false);
		} else {
			guiGraphics.m_280056_(this.f_96547_, selectedVariable.getName(), 280, 64, 0xFFFFFF, false);
			guiGraphics.m_280056_(this.f_96547_, "Type:", 280, 86, 0x888888, false);
			guiGraphics.m_280056_(this.f_96547_, getFriendlyType(selectedVariable.getType()), 318, 86, 0xFFFFFF, false);

			guiGraphics.m_280056_(this.f_96547_, "Current Value:", 280, 108, 0x888888, false);

			// Read again through reflection on every draw, so the shown value follows the live
			// object while the value box keeps what was loaded at selection.
			String value = getVariableValue(selectedVariable);
			drawWrappedString(guiGraphics, value, 280, 122, DETAIL_WIDTH - 20, 0xFFFFFF);

			if (selectedVariable.getType() == ItemStack.class) {
				guiGraphics.m_280056_(this.f_96547_, "ItemStack values are read-only.", 280, 240, 0x777777, false);
			}

			if (selectedVariable.getType() == BlockState.class) {
				guiGraphics.m_280056_(this.f_96547_, "BlockState values are read-only.", 280, 240, 0x777777, false);
			}
		}

		guiGraphics.m_280056_(this.f_96547_, "Developer Actions", 12, 284, 0xFFFFFF, false);

		// Pluralises the count: 1 gives "1 variable", 0 or 5 give "0 variables" and "5 variables".
		String countText = visibleVariables.size() + " variable" + (visibleVariables.size() == 1 ? "" : "s");
		guiGraphics.m_280056_(this.f_96547_, countText, 192, 265, 0x666666, false);
	}

	private String getFriendlyType(Class<?> type) {
		if (type == double.class) {
			return "Double";
		}

		if (type == boolean.class) {
			return "Boolean";
		}

		if (type == String.class) {
			return "String";
		}

		if (type == ItemStack.class) {
			return "ItemStack";
		}

		if (type == BlockState.class) {
			return "BlockState";
		}

		return type.getSimpleName();
	}

	private void drawWrappedString(GuiGraphics guiGraphics, String text, int x, int y, int width, int color) {
		// Draws at most four wrapped lines: after the fourth, currentY reaches y+40, which exceeds
		// y+35.
		List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(text), width);

		int currentY = y;
		for (FormattedCharSequence line : lines) {
			guiGraphics.m_280649_(this.f_96547_, line, x, currentY, color, false);
			currentY += 10;

			if (currentY > y + 35) {
				break;
			}
		}
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// The scrollbar test comes first because the track lies inside the list rectangle; its hit
		// zone reaches 3 pixels either side of the 6-pixel bar.
		int scrollbarX = this.f_97735_ + LIST_X + LIST_WIDTH - 9;
		int trackY = getScrollbarTrackY();
		int trackHeight = getScrollbarTrackHeight();

		if (button == 0
				&& mouseX >= scrollbarX - 3
				&& mouseX <= scrollbarX + 9
				&& mouseY >= trackY
				&& mouseY <= trackY + trackHeight) {
			draggingScrollbar = true;
			updateScrollFromMouse(mouseY);
			return true;
		}

		int listLeft = this.f_97735_ + LIST_X;
		int listTop = this.f_97736_ + LIST_Y;
		int listRight = listLeft + LIST_WIDTH;
		int listBottom = listTop + LIST_HEIGHT;

		if (button == 0 && mouseX >= listLeft && mouseX <= listRight && mouseY >= listTop && mouseY <= listBottom) {
			// Subtracting 7 aligns with the first row's text, e.g. mouseY = listTop+30 gives 23/20
			// = row 1; the top 7 pixels truncate toward zero and also give row 0.
			int row = (int) ((mouseY - listTop - 7.0D) / ROW_HEIGHT);

			if (row >= 0 && row < MAX_VISIBLE_ROWS) {
				selectVariable(row);
				return true;
			}
		}

		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// Dragging continues only after a press on the track started it.
		if (draggingScrollbar && button == 0) {
			updateScrollFromMouse(mouseY);
			return true;
		}

		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		if (button == 0 && draggingScrollbar) {
			draggingScrollbar = false;
			return true;
		}

		return super.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// Any nonzero delta moves one row, whatever its size; a positive delta lowers the offset,
		// e.g. delta 3.0 moves up by one row.
		if (delta != 0.0D) {
			scrollOffset -= (int) Math.signum(delta);
			scrollOffset = Math.max(0, Math.min(getMaxScroll(), scrollOffset));
			return true;
		}

		return super.m_6050_(mouseX, mouseY, delta);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 always goes to super; other keys go to a focused edit box, whose result is
		// returned even when false.
		if (key != 256) {
			if (searchBox.m_93696_()) {
				return searchBox.m_7933_(key, b, c);
			}

			if (valueBox.m_93696_()) {
				return valueBox.m_7933_(key, b, c);
			}
		}

		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super's drawing and m_280072_ after it, so the first lies under
		// the screen's content and the second over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
}
