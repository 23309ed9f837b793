// Stand-in for Forge's event bus: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	/**
	 * No cancelable check here; Forge throws UnsupportedOperationException otherwise.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
