/*
 * Passes the character "C" to the shared password-input insert procedure for this block position.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PasswordInputInsertCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		InsertCharacterToPasswordInputProcedure.execute(world, x, y, z, "C");
	}
}
