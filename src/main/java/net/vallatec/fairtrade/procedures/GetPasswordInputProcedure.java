/*
 * Reads the keypad text stored under passwordInput in the block entity's persistent data; with no
 * block entity at the position it returns an empty string.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GetPasswordInputProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString("passwordInput");
		return "";
	}
}
