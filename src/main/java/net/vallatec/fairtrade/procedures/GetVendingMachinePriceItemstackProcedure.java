/*
 * Fetches the vending machine's price stack from VendingMachineUtils. It returns EMPTY when the
 * accessor is not a Level or the price is empty.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.VendingMachineUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetVendingMachinePriceItemstackProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			ItemStack price = VendingMachineUtils.getVendingMachinePrice(level, x, y, z);
			if (!price.isEmpty()) {
				return price;
			}
		}
		return ItemStack.EMPTY;
	}
}
