// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
	private final int slot;
	public final Container container;
	/**
	 * The x and y positions are dropped; Minecraft keeps them for drawing the slot.
	 */
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public boolean mayPlace(ItemStack stack) { return true; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
	public void setChanged() {
		if (container != null)
			container.setChanged();
	}
	public ItemStack safeInsert(ItemStack stack) {
		if (!stack.isEmpty() && mayPlace(stack)) {
			ItemStack current = getItem();
			int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - current.getCount());
			if (current.isEmpty()) { set(stack.split(moved)); } else if (ItemStack.isSameItemSameComponents(current, stack)) {
				stack.shrink(moved);
				current.grow(moved);
				set(current);
			}
		}
		return stack;
	}
}
