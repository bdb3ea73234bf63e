/*
 * Returns the stack's item count as a double.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.world.item.ItemStack;

public class GetItemCountProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getCount();
	}
}
