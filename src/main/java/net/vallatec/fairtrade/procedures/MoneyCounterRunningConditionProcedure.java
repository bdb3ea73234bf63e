/*
 * Tells whether the money counter at a position still has coins to count; any other block, or no
 * block entity, counts as not running.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.block.entity.MoneyCounterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MoneyCounterRunningConditionProcedure {
	/**
	 * True while slot 0 of the money counter holds coins still to be counted.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MoneyCounterBlockEntity counter && !counter.getItem(0).isEmpty();
	}
}
