/*
 * Removes the last character of the block entity's passwordInput on the server and sends a block
 * update.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PasswordInputBackspaceButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null) {
				String passwordInput = _blockEntity.getPersistentData().getString("passwordInput");
				// An empty input is left as it is, so substring never gets a negative end; abc
				// becomes ab.
				if (!passwordInput.isEmpty())
					_blockEntity.getPersistentData().putString("passwordInput", passwordInput.substring(0, passwordInput.length() - 1));
			}
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
