package net.vallatec.fairtrade.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MoneyCounterButtonDisableConditionProcedure {
	/**
	 * Disables the button whenever the money counter's running condition is false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !MoneyCounterRunningConditionProcedure.execute(world, x, y, z);
	}
}
