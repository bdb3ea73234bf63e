/*
 * Measures how full a 10-slot item-backed inventory is, from 0 to 1. It averages each slot's count
 * divided by its max stack size. For example, one slot at 64 of 64 and one at 32 of 64 give 1.5 /
 * 10 = 0.15.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class GetWalletFullnessProcedure {
	public static double execute(ItemStack itemstack) {
		double count = 0;
		ItemStack itemSlot = ItemStack.EMPTY;
		for (int index0 = 0; index0 < 10; index0++) {
			itemSlot = getItemStackFromItemStackSlot(index0, itemstack);
			count = count + (double) itemSlot.getCount() / itemSlot.getMaxStackSize();
		}
		return count / 10;
	}

	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		// Without an item handler every slot reads as EMPTY, which adds 0, so the result is 0.
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotID).copy();
		else
			return ItemStack.EMPTY;
	}
}
