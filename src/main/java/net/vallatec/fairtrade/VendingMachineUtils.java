/*
 * Reads the price slot of the vending machine at a world position. The double coordinates are
 * rounded to the block that contains them, and any other block entity, or none, gives EMPTY.
 */
package net.vallatec.fairtrade;

import net.vallatec.fairtrade.block.entity.VendingMachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VendingMachineUtils {
	/**
	 * A copy of the price, slot 18 of the vending machine; EMPTY without a vending machine.
	 */
	public static ItemStack getVendingMachinePrice(Level level, double x, double y, double z) {
		// containing floors each coordinate, so x = -0.5 lands in block -1 and x = 3.7 in block 3.
		if (level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof VendingMachineBlockEntity vendingMachine)
			return vendingMachine.getItem(18).copy();
		return ItemStack.EMPTY;
	}
}
