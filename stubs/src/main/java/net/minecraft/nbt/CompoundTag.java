// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public Tag put(String key, Tag value) { tags.put(key, value); return value; }
	public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public double getDouble(String key) { return tags.get(key) instanceof Number value ? value.doubleValue() : 0; }
	public int getInt(String key) { return tags.get(key) instanceof Number value ? value.intValue() : 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	/**
	 * The type argument is ignored here; Minecraft returns an empty list when the stored list's
	 * element type differs.
	 */
	public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag value ? value : new ListTag(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}
	public boolean equals(Object other) { return other instanceof CompoundTag tag && tags.equals(tag.tags); }
	public int hashCode() { return tags.hashCode(); }
}
