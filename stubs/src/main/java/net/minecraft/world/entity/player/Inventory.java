// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
	public final NonNullList<ItemStack> items;
	public final NonNullList<ItemStack> offhand;
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; this.items = NonNullList.withSize(36, ItemStack.EMPTY); this.offhand = NonNullList.withSize(1, ItemStack.EMPTY); }
	Inventory(Player player, Inventory shared) { this.player = player; this.items = shared.items; this.offhand = shared.offhand; }
	public ItemStack getSelected() { return items.get(selected); }
	/**
	 * Counts only the 36 main slots; Minecraft's size also covers armor and offhand.
	 */
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public void setChanged() {}
	public void placeItemBackInInventory(ItemStack stack) {
		for (ItemStack slot : items) {
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getMaxStackSize()));
	}
}
