/*
 * Adds a signed step to the currencyValue number in a block entity's persistent data, on the
 * server only, then sends a block update so clients see the new value.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IncrementCurrencyValueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The form without an amount steps by one.
		execute(world, x, y, z, 1);
	}

	/**
	 * Shared by the value buttons; amount may be negative.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double amount) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("currencyValue", _blockEntity.getPersistentData().getDouble("currencyValue") + amount);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
