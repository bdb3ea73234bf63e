/*
 * Passes the character "2" to the shared password-input insert procedure for this block position.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PasswordInputInsert2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		InsertCharacterToPasswordInputProcedure.execute(world, x, y, z, "2");
	}
}
