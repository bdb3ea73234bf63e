// Host stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
/**
 * Lacks insertItem and getSlotLimit, which NeoForge's interface declares.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack extractItem(int slot, int amount, boolean simulate);
	boolean isItemValid(int slot, ItemStack stack);
}
