/*
 * Checks whether a whole stack of currency fits in vending machine slots 9 to 17. It returns false
 * for any block other than the vending machine. It works on copies and only adds up free space, so
 * it changes nothing. AddCurrencyToVendingMachineProcedure calls it before depositing.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class DoesCurrencyFitInVendingMachineProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack money) {
		double amountToDeposit = 0;
		ItemStack currency = ItemStack.EMPTY;
		ItemStack itemIterator = ItemStack.EMPTY;
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == FairTradeModBlocks.VENDING_MACHINE.get())) {
			return false;
		} else {
			currency = money.copy();
			amountToDeposit = currency.getCount();
			// A stack with zero or fewer items always fits.
			if (amountToDeposit <= 0) {
				return true;
			}
			for (int index0 = 0; index0 < 9; index0++) {
				itemIterator = itemFromBlockInventory(world, BlockPos.containing(x, y, z), index0 + 9).copy();
				if (ItemStack.isSameItemSameComponents(itemIterator, currency) || itemIterator.getItem() == (ItemStack.EMPTY).getItem()) {
					// An empty slot gives a full stack's worth of room for the currency, and a
					// matching slot gives its max minus its count. For 20 coins, a slot at 50 of
					// 64 leaves 6, then one empty slot gives 64 more, reaching -58, so the result
					// is true.
					amountToDeposit = amountToDeposit - ((itemIterator.isEmpty() ? currency.getMaxStackSize() : itemIterator.getMaxStackSize()) - itemIterator.getCount());
				}
			}
			return amountToDeposit <= 0;
		}
	}

	/**
	 * Returns EMPTY when the world has no capability support or the block exposes no item handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			return itemHandler != null ? itemHandler.getStackInSlot(index) : ItemStack.EMPTY;
		}
		return ItemStack.EMPTY;
	}
}
