package net.vallatec.fairtrade;

import net.vallatec.fairtrade.block.entity.VendingMachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VendingMachineUtils {
	/**
	 * The price is kept in slot 18 of the vending machine. A copy is returned, so the caller cannot
	 * change the machine's price; EMPTY when there is no vending machine at the position.
	 */
	public static ItemStack getVendingMachinePrice(Level level, double x, double y, double z) {
		if (level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof VendingMachineBlockEntity vendingMachine)
			return vendingMachine.getItem(18).copy();
		return ItemStack.EMPTY;
	}
}
