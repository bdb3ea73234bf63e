package net.vallatec.fairtrade.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MoneyCounterButtonDisableConditionProcedure {
	/**
	 * True while the money counter is not counting, when its buttons are shown; they are hidden
	 * while it counts, so the value cannot change in the middle of a count.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !MoneyCounterRunningConditionProcedure.execute(world, x, y, z);
	}
}
