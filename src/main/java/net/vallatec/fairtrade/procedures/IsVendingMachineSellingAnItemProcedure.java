/*
 * Returns true when the stack reported as sold by the vending machine at the position is of any
 * item other than the empty stack's item.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IsVendingMachineSellingAnItemProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return GetItemBeingSoldInVendingMachineProcedure.execute(world, x, y, z).getItem() != ItemStack.EMPTY.getItem();
	}
}
