// Stand-in for Minecraft: a slider over 0..1 (its value changes only through the mod's own code here).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
	/** value, 0..1 */
	protected double f_93577_;

	public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		super(x, y, width, height, message);
		this.f_93577_ = value;
	}

	/** updateMessage */
	protected abstract void m_5695_();

	/** applyValue */
	protected abstract void m_5697_();
}
