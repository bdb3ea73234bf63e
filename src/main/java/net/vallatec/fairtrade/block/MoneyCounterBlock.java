/*
 * The money counter block. The shared base gives it hardness 3, explosion resistance 6, menu
 * opening and dropping on removal. This class adds a two-slot block entity and a ticker that runs
 * MoneyCounterUpdateTickProcedure by position every tick.
 */
package net.vallatec.fairtrade.block;

import net.vallatec.fairtrade.block.entity.MoneyCounterBlockEntity;
import net.vallatec.fairtrade.procedures.MoneyCounterUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyCounterBlock extends FairTradeContainerBlock {
	public MoneyCounterBlock() {
		super(6f);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MoneyCounterBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// One ticker serves every level and type, so it runs on client and server alike. Only the
		// coordinates are passed on, not the block entity.
		return (world, pos, blockstate, blockEntity) -> MoneyCounterUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
