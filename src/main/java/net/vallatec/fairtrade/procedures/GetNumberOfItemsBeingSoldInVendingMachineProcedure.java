/*
 * Adds up the item counts in slots 0 to 8 of the block's item handler, whatever the items are. For
 * example, 32 in slot 0 and 16 in slot 3 give 48. With no block entity the result is 0, and with
 * no handler every slot reads as empty.
 */
package net.vallatec.fairtrade.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class GetNumberOfItemsBeingSoldInVendingMachineProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double counter = 0;
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity == null)
			return 0;
		for (int index0 = 0; index0 < 9; index0++) {
			AtomicReference<ItemStack> itemRef = new AtomicReference<>(ItemStack.EMPTY);
			IItemHandler capability = ((Level) world).getCapability(Capabilities.ItemHandler.BLOCK, blockEntity.getBlockPos(), null);
			if (capability != null)
				itemRef.set(capability.getStackInSlot(index0));
			ItemStack itemAtSlot = itemRef.get();
			if (itemAtSlot.getItem() != (ItemStack.EMPTY).getItem()) {
				counter = counter + itemAtSlot.getCount();
			}
		}
		return counter;
	}
}
