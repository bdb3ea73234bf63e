// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			// Stores the slot as an int, where Minecraft writes a byte.
			if (!items.get(slot).isEmpty()) { CompoundTag item = (CompoundTag) items.get(slot).save(levelRegistry); item.putInt("Slot", slot); list.add(item); }
		}
		tag.put("Items", list);
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		for (Tag entry : tag.getList("Items", 10)) {
			CompoundTag item = (CompoundTag) entry;
			if (item.getInt("Slot") < items.size())
				items.set(item.getInt("Slot"), ItemStack.parseOptional(levelRegistry, item));
		}
	}
}
