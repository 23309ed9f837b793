// Stand-in for Minecraft: a list NBT value.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		// Accepts any tag; Minecraft's ListTag rejects an element whose type differs from that of
		// the elements already in the list.
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	/** getString(index) */
	public String m_128778_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof StringTag s ? s.getAsString() : "";
	}

	public String getString(int index) {
		return m_128778_(index);
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public byte getId() {
		return 9;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.copy());
		return copy;
	}

	@Override
	public String getAsString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i > 0 ? "," : "").append(list.get(i));
		return sb.append("]").toString();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
