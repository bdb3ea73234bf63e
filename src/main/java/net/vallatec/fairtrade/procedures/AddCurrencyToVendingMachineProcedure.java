/*
 * Moves a stack of currency into the vending machine's deposit slots and fills them in order. It
 * first checks the target block and asks DoesCurrencyFitInVendingMachineProcedure whether the
 * whole amount fits, so nothing is written when there is not enough room. It then walks slots 9 to
 * 17, topping up matching stacks and dropping the remainder into the first empty slot. The money
 * stack passed in is only copied and is never shrunk here.
 */
package net.vallatec.fairtrade.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class AddCurrencyToVendingMachineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack money) {
		ItemStack itemIterator = ItemStack.EMPTY;
		ItemStack currency = ItemStack.EMPTY;
		double amountToDeposit = 0;
		// Any block other than the vending machine is ignored, so the slot indices below always
		// refer to that machine's inventory.
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == FairTradeModBlocks.VENDING_MACHINE.get()))
			return;
		if (!DoesCurrencyFitInVendingMachineProcedure.execute(world, x, y, z, money))
			return;
		currency = money.copy();
		// The count is held as a double and counted down as items are placed; for example, 20
		// coins leave 20 to deposit.
		amountToDeposit = currency.getCount();
		if (amountToDeposit <= 0)
			return;
		// Slots 9-17 of the vending machine hold the deposited currency
		for (int index0 = 0; index0 < 9; index0++) {
			if (amountToDeposit <= 0)
				return;
			itemIterator = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					IItemHandler _itemHandler = ((Level) world).getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (_itemHandler != null)
						_retval.set(_itemHandler.getStackInSlot(slotid));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.containing(x, y, z), index0 + 9);
			// Only slots that are empty or hold the same item with identical components are used,
			// so differently stamped currency never merges.
			if (ItemStack.isSameItemSameComponents(itemIterator, currency) || itemIterator.getItem() == (ItemStack.EMPTY).getItem()) {
				if (itemIterator.getItem() == (ItemStack.EMPTY).getItem()) {
					{
						ItemStack _setstack = currency.copy();
						_setstack.setCount((int) (amountToDeposit));
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_itemHandler instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(index0 + 9, _setstack);
						}
					}
					// The whole remainder goes into the empty slot, so the next pass returns at
					// the top of the loop.
					amountToDeposit = 0;
				} else {
					// Grows the stack one item at a time up to its max stack size: 50 of 64 with
					// 20 to deposit becomes 64 and leaves 6 for the next slot.
					while (amountToDeposit > 0 && (itemIterator.getCount() < itemIterator.getMaxStackSize())) {
						itemIterator.grow(1);
						amountToDeposit = amountToDeposit - 1;
					}
					if (((Level) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(index0 + 9, itemIterator);
				}
			}
		}
	}
}
