/*
 * A settings screen that copies three client options from GeneratorCraftClientConfig into fields
 * when it is built, shows them as two sliders and a toggle button, and writes each change back and
 * saves CLIENT_SPEC at once. The inner slider classes write directly into the outer guiScale and
 * rainbowSpeed fields: m_5695_ recomputes the field and label from the slider position, and
 * m_5697_ also stores and saves it. The reset button sets defaults, saves them, then moves both
 * sliders to match. World Config sends an OpenWorldConfigMessage to the server, while Done and
 * m_7379_ both hand the parent screen to m_91152_.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.config.GeneratorCraftClientConfig;
import net.mcreator.generatorcraft.network.OpenWorldConfigMessage;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GeneratorCraftConfigScreen extends Screen {
	private final Screen parent;
	/**
	 * Working copy of the scale, kept between 0.5 and 2.0 by the slider mapping and rounded to two
	 * decimals whenever the slider updates it.
	 */
	private double guiScale;
	private boolean rainbowAnimation;
	/**
	 * Whole-number working copy of the speed, from 0 to 10.
	 */
	private int rainbowSpeed;
	private ScaleSlider scaleSlider;
	private SpeedSlider speedSlider;
	private Button rainbowButton;
	private Button worldConfigButton;

	public GeneratorCraftConfigScreen(Screen parent) {
		super(Component.m_237113_("GeneratorCraft Config"));
		this.parent = parent;
		this.guiScale = GeneratorCraftClientConfig.GUI_SCALE.get();
		this.rainbowAnimation = GeneratorCraftClientConfig.RAINBOW_ANIMATION.get();
		this.rainbowSpeed = GeneratorCraftClientConfig.RAINBOW_SPEED.get();
	}

	@Override
	protected void m_7856_() {
		int centerX = this.f_96543_ / 2;
		int boxWidth = 300;
		int startX = centerX - (boxWidth / 2);

		// The slider is kept in a field so that the reset button can move it later.
		this.scaleSlider = new ScaleSlider(startX, 70, boxWidth, 20, this.guiScale);
		this.m_142416_(this.scaleSlider);

		// Each toggle saves immediately and rebuilds the label from the flipped flag.
		this.rainbowButton = Button.m_253074_(getRainbowButtonText(), button -> {
					this.rainbowAnimation = !this.rainbowAnimation;
					GeneratorCraftClientConfig.RAINBOW_ANIMATION.set(this.rainbowAnimation);
					GeneratorCraftClientConfig.CLIENT_SPEC.save();
					button.m_93666_(getRainbowButtonText());
				})
				.m_252987_(startX, 115, boxWidth, 20)
				.m_253136_();
		this.m_142416_(this.rainbowButton);

		this.speedSlider = new SpeedSlider(startX, 160, boxWidth, 20, this.rainbowSpeed);
		this.m_142416_(this.speedSlider);

		// The defaults are written to the config and saved before the sliders move, because
		// setSliderValue only updates the field and label and does not save.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Reset to Defaults"), button -> {
					this.guiScale = 1.0;
					this.rainbowAnimation = true;
					this.rainbowSpeed = 1;

					GeneratorCraftClientConfig.GUI_SCALE.set(this.guiScale);
					GeneratorCraftClientConfig.RAINBOW_ANIMATION.set(this.rainbowAnimation);
					GeneratorCraftClientConfig.RAINBOW_SPEED.set(this.rainbowSpeed);
					GeneratorCraftClientConfig.CLIENT_SPEC.save();

					// With the default scale of 1.0 this gives (1.0 - 0.5) / 1.5 = 0.333, and
					// mapping back gives 1.0 after rounding.
					this.scaleSlider.setSliderValue((this.guiScale - 0.5) / 1.5);
					this.speedSlider.setSliderValue(this.rainbowSpeed / 10.0);
					this.rainbowButton.m_93666_(getRainbowButtonText());
				})
				.m_252987_(centerX - 100, this.f_96544_ - 90, 200, 20)
				.m_253136_());

		// This button is kept in a field because the render method reads its state and bounds for
		// the hover hint.
		this.worldConfigButton = Button.m_253074_(Component.m_237113_("World Config"), button ->
						GeneratorcraftMod.PACKET_HANDLER.sendToServer(new OpenWorldConfigMessage()))
				.m_252987_(centerX - 100, this.f_96544_ - 65, 200, 20)
				.m_253136_();
		// Only usable while a world and player are loaded
		this.worldConfigButton.f_93623_ = this.f_96541_.f_91073_ != null && this.f_96541_.f_91074_ != null;
		this.m_142416_(this.worldConfigButton);

		this.m_142416_(Button.m_253074_(Component.m_237113_("Done"), button -> this.f_96541_.m_91152_(this.parent))
				.m_252987_(centerX - 100, this.f_96544_ - 40, 200, 20)
				.m_253136_());
	}

	private Component getRainbowButtonText() {
		return Component.m_237113_("Rainbow Animation: " + (this.rainbowAnimation ? "ON" : "OFF"));
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(this.parent);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		int centerX = this.f_96543_ / 2;
		int startY = 30;

		// The label offsets from startY put each caption 10 pixels above its widget; for example,
		// 30 + 30 = 60 sits above the scale slider at 70.
		guiGraphics.m_280653_(this.f_96547_, this.f_96539_, centerX, startY, 0xFFFFFFFF);
		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("GeneratorCraft Overlay Settings"), centerX, startY + 20, 0xFFAAAAAA);

		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Overlay Size Multiplier"), centerX, startY + 30, 0xFFFFFFFF);

		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Max Level Rainbow Animation"), centerX, startY + 75, 0xFFFFFFFF);

		guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Max Level Rainbow Speed"), centerX, startY + 120, 0xFFFFFFFF);

		// The hint appears only while the button is inactive and the pointer lies inside its
		// bounds, edges included.
		if (!this.worldConfigButton.f_93623_ && mouseX >= this.worldConfigButton.m_252754_() && 
			mouseX <= this.worldConfigButton.m_252754_() + this.worldConfigButton.m_5711_() && 
			mouseY >= this.worldConfigButton.m_252907_() && 
			mouseY <= this.worldConfigButton.m_252907_() + this.worldConfigButton.m_93694_()) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_("You need to be in a world to use this."), mouseX, mouseY);
		}
	}

	private class ScaleSlider extends AbstractSliderButton {
		public ScaleSlider(int x, int y, int width, int height, double value) {
			super(x, y, width, height, Component.m_237119_(), toSliderValue(value));
			m_5695_();
		}

		// Maps a scale of 0.5..2.0 onto the slider range 0..1
		private static double toSliderValue(double scale) {
			return (scale - 0.5) / 1.5; 
		}

		private double fromSliderValue(double value) {
			return 0.5 + (value * 1.5);
		}

		public void setSliderValue(double value) {
			// This sets the raw 0..1 position with no save; the caller is expected to have saved
			// already.
			this.f_93577_ = value;
			m_5695_();
		}

		@Override
		protected void m_5695_() {
			// A slider position of 0.4 maps to 0.5 + 0.6 = 1.1, and the label then reads "GUI
			// Size: 1.10x".
			double scale = fromSliderValue(this.f_93577_);
			guiScale = Math.round(scale * 100.0) / 100.0;
			this.m_93666_(Component.m_237113_("GUI Size: " + String.format("%.2fx", guiScale)));
		}

		@Override
		protected void m_5697_() {
			// The value is recomputed from the current position instead of trusting the last label
			// update, so the saved value matches where the slider was released.
			guiScale = Math.round(fromSliderValue(this.f_93577_) * 100.0) / 100.0;
			GeneratorCraftClientConfig.GUI_SCALE.set(guiScale);
			GeneratorCraftClientConfig.CLIENT_SPEC.save();
		}
	}

	private class SpeedSlider extends AbstractSliderButton {
		public SpeedSlider(int x, int y, int width, int height, int speed) {
			super(x, y, width, height, Component.m_237119_(), toSliderValue(speed));
			m_5695_();
		}

		// Maps a speed of 0..10 onto the slider range 0..1
		private static double toSliderValue(int speed) {
			return speed / 10.0;
		}

		private int fromSliderValue(double value) {
			// Rounding snaps any position to a whole step, so 0.37 becomes 3.7 and is stored as 4.
			return (int)Math.round(value * 10.0);
		}

		public void setSliderValue(double value) {
			this.f_93577_ = value;
			m_5695_();
		}

		@Override
		protected void m_5695_() {
			rainbowSpeed = fromSliderValue(this.f_93577_);
			this.m_93666_(Component.m_237113_("Rainbow Speed: " + rainbowSpeed));
		}

		@Override
		protected void m_5697_() {
			rainbowSpeed = fromSliderValue(this.f_93577_);
			GeneratorCraftClientConfig.RAINBOW_SPEED.set(rainbowSpeed);
			GeneratorCraftClientConfig.CLIENT_SPEC.save();
		}
	}
}
