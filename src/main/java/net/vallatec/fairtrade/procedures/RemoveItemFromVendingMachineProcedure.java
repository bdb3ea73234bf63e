/*
 * Takes one unit of the item being sold out of the vending machine's block item handler. It does
 * nothing unless the block at the position is the vending machine and that machine reports an item
 * for sale. Slots 8 down to 0 are scanned, and the first slot whose stack has the same item and
 * components loses one unit.
 */
package net.vallatec.fairtrade.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class RemoveItemFromVendingMachineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack itemIterator = ItemStack.EMPTY;
		ItemStack itemBeingSold = ItemStack.EMPTY;
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == FairTradeModBlocks.VENDING_MACHINE.get()))
			return;
		if (IsVendingMachineSellingAnItemProcedure.execute(world, x, y, z)) {
			// Copied so the comparison target stays fixed while slot stacks are shrunk during the
			// scan.
			itemBeingSold = GetItemBeingSoldInVendingMachineProcedure.execute(world, x, y, z).copy();
			// Scanning downward means the highest-numbered matching slot is drawn from first.
			for (int index0 = 8; index0 >= 0; index0--) {
				itemIterator = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.EMPTY);
						IItemHandler capability = ((Level) world).getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
						if (capability != null) {
							result.set(capability.getStackInSlot(slotid));
						}
						return result.get();
					}
				}.getItemStack(world, BlockPos.containing(x, y, z), index0);
				// After shrinking, the stack is written back only when the handler is modifiable.
				// The break limits each call to removing a single unit.
				if (ItemStack.isSameItemSameComponents(itemIterator, itemBeingSold)) {
					itemIterator.shrink(1);
					if (((Level) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(index0, itemIterator);
					break;
				}
			}
		}
	}
}
