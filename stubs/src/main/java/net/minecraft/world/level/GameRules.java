// Stand-in for Minecraft: game rules, registered by name with their defaults; one set per world.
package net.minecraft.world.level;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new IdentityHashMap<>();

	/** register(name, category, type) */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category, type);
		// A name registered twice silently replaces the earlier key here, where vanilla throws on
		// a duplicate registration.
		KEYS.put(name, key);
		return key;
	}

	public static Map<String, Key<?>> keys() {
		return KEYS;
	}

	/** getRule */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.type.factory.apply(null));
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).get();
	}

	/** getInt */
	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).get();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String name;
		private final Category category;
		private final Type<T> type;

		Key(String name, Category category, Type<T> type) {
			this.name = name;
			this.category = category;
			this.type = type;
		}

		public String getId() {
			return name;
		}

		public Category getCategory() {
			return category;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Void, T> factory;

		Type(Function<Void, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the value from command text; false when the text does not fit. */
		public abstract boolean setFromText(String text);

		public abstract String serialize();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create(default) */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(v -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		/** set(value, server) */
		public void m_46246_(boolean value, MinecraftServer server) {
			// Ignores the server and runs no change callback, unlike vanilla, whose set notifies
			// listeners through the server.
			this.value = value;
		}

		@Override
		public boolean setFromText(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** create(default) */
		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(v -> new IntegerValue(defaultValue));
		}

		public int get() {
			return value;
		}

		/**
		 * As with the boolean setter, the server argument is ignored and no change callback runs.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public boolean setFromText(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}
	}
}
