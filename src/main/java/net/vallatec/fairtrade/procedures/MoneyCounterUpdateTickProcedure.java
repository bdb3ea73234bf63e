/*
 * Counts one coin per server tick. It moves a coin from the counter's input slot to its output
 * slot, adds the stored currencyValue to the running totalValue, then syncs clients.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.block.entity.MoneyCounterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyCounterUpdateTickProcedure {
	/**
	 * Each tick one coin moves from slot 0 to slot 1, if it fits, and adds currencyValue to totalValue.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		// The running check has already ruled out an empty input, so coins is non-empty below.
		if (world.isClientSide() || !MoneyCounterRunningConditionProcedure.execute(world, x, y, z) || !(world.getBlockEntity(_bp) instanceof MoneyCounterBlockEntity counter))
			return;
		ItemStack coins = counter.getItem(0);
		ItemStack counted = counter.getItem(1);
		if (counted.isEmpty()) {
			counter.setItem(1, coins.copyWithCount(1));
		} else if (ItemStack.isSameItemSameComponents(counted, coins) && counted.getCount() < counted.getMaxStackSize()) {
			counted.grow(1);
		} else {
			return;
		}
		coins.shrink(1);
		// Example: a totalValue of 30 with a currencyValue of 5 becomes 35 after one coin is
		// moved.
		counter.getPersistentData().putDouble("totalValue", counter.getPersistentData().getDouble("totalValue") + counter.getPersistentData().getDouble("currencyValue"));
		counter.setChanged();
		if (world instanceof Level _level) {
			BlockState _bs = world.getBlockState(_bp);
			_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
