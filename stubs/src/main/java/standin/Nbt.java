// Stand-in host: reads NBT written as text (SNBT), as in /give item{...} and the stand-in's network buffers.
package standin;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class Nbt {
	private final String s;
	private int i;

	private Nbt(String s) {
		this.s = s;
	}

	public static CompoundTag parseCompound(String text) {
		Nbt p = new Nbt(text);
		Tag t = p.value();
		if (!(t instanceof CompoundTag c))
			throw new IllegalArgumentException("Expected a compound tag: " + text);
		return c;
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) {
		ws();
		if (i >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
		i++;
	}

	private Tag value() {
		ws();
		char c = s.charAt(i);
		if (c == '{') {
			CompoundTag tag = new CompoundTag();
			i++;
			ws();
			if (s.charAt(i) == '}') {
				i++;
				return tag;
			}
			while (true) {
				ws();
				String key = word();
				expect(':');
				tag.put(key, value());
				ws();
				if (s.charAt(i) == ',') {
					i++;
					continue;
				}
				expect('}');
				return tag;
			}
		}
		if (c == '[') {
			ListTag list = new ListTag();
			i++;
			ws();
			if (s.charAt(i) == ']') {
				i++;
				return list;
			}
			while (true) {
				list.add(value());
				ws();
				if (s.charAt(i) == ',') {
					i++;
					continue;
				}
				expect(']');
				return list;
			}
		}
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(word());
		String w = word();
		try {
			char last = Character.toLowerCase(w.charAt(w.length() - 1));
			String num = Character.isLetter(last) ? w.substring(0, w.length() - 1) : w;
			return switch (last) {
				case 'b' -> NumericTag.ofByte(Byte.parseByte(num));
				// A short suffix gives an int tag in this stub, where the game's SNBT reader makes
				// a short tag.
				case 's', 'i' -> NumericTag.ofInt(Integer.parseInt(num));
				case 'l' -> NumericTag.ofLong(Long.parseLong(num));
				// A float suffix gives a double tag in this stub, where the game's SNBT reader
				// makes a float tag.
				case 'f', 'd' -> NumericTag.ofDouble(Double.parseDouble(num));
				default -> num.contains(".") ? NumericTag.ofDouble(Double.parseDouble(num)) : NumericTag.ofInt(Integer.parseInt(num));
			};
		} catch (NumberFormatException e) {
			if (w.equals("true") || w.equals("false"))
				return NumericTag.ofByte((byte) (w.equals("true") ? 1 : 0));
			return StringTag.m_129297_(w);
		}
	}

	private String word() {
		ws();
		char q = s.charAt(i);
		StringBuilder sb = new StringBuilder();
		if (q == '"' || q == '\'') {
			i++;
			while (s.charAt(i) != q) {
				if (s.charAt(i) == '\\')
					i++;
				sb.append(s.charAt(i++));
			}
			i++;
			return sb.toString();
		}
		while (i < s.length() && "{}[],:\"'".indexOf(s.charAt(i)) < 0 && !Character.isWhitespace(s.charAt(i)))
			sb.append(s.charAt(i++));
		return sb.toString();
	}
}
