// Stand-in for Forge: fired on the mod bus so mods declare their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing in this stub, unlike Forge, which registers the type.
	 */
	public <T> void register(Class<T> type) {
	}
}
