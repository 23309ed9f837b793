// Stand-in for Minecraft: a numeric NBT value (byte, int, long, double ...), kept as a double or a long.
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final byte id;
	/**
	 * Every kind is held as a double, so longs above 2^53 lose precision, unlike Minecraft's
	 * LongTag, which keeps all 64 bits.
	 */
	private final double value;

	NumericTag(byte id, double value) {
		this.id = id;
		this.value = value;
	}

	public static NumericTag ofDouble(double v) {
		return new NumericTag((byte) 6, v);
	}

	public static NumericTag ofInt(int v) {
		return new NumericTag((byte) 3, v);
	}

	public static NumericTag ofLong(long v) {
		return new NumericTag((byte) 4, v);
	}

	public static NumericTag ofByte(byte v) {
		return new NumericTag((byte) 1, v);
	}

	public double getAsDouble() {
		return value;
	}

	public int getAsInt() {
		return (int) value;
	}

	public long getAsLong() {
		return (long) value;
	}

	public byte getAsByte() {
		return (byte) value;
	}

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return switch (id) {
			case 1 -> (byte) value + "b";
			case 3 -> Integer.toString((int) value);
			case 4 -> (long) value + "L";
			default -> value + "d";
		};
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.id == id && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value) * 31 + id;
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
