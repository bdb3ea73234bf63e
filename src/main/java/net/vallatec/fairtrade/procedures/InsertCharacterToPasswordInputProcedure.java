/*
 * Appends one character to the passwordInput text of the block entity at a position, then sends a
 * block update so the keypad display follows.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InsertCharacterToPasswordInputProcedure {
	/**
	 * On the server only, so a key pressed on the keypad counts once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, String character) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putString("passwordInput", _blockEntity.getPersistentData().getString("passwordInput") + character);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
