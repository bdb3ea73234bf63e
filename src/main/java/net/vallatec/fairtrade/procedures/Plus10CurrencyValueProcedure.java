package net.vallatec.fairtrade.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Raises the block's currencyValue by 10 through the shared increment routine.
 */
public class Plus10CurrencyValueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		IncrementCurrencyValueProcedure.execute(world, x, y, z, 10);
	}
}
