/*
 * The shared base for the mod's container blocks. Subclasses choose the explosion resistance
 * (hardness is fixed at 3) and supply the block entity. Menus open only on the server and only
 * when the block entity there is a MenuProvider. openMenu writes the block position into the extra
 * data, so the client menu is built for the same block.
 */
package net.vallatec.fairtrade.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking opens the block entity's menu; its slots drop when the block goes.
 */
public abstract class FairTradeContainerBlock extends Block implements EntityBlock {
	protected FairTradeContainerBlock(float explosionResistance) {
		super(BlockBehaviour.Properties.of().strength(3f, explosionResistance));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of super is ignored. SUCCESS is returned on both sides, so the click is
		// consumed even on the client, where nothing opens.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block itself changes. A state change that keeps the same
		// block leaves the slots untouched.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof Container container)
			Containers.dropContents(world, pos, container);
		// super runs last, so the block entity is still in place while its contents are read
		// above.
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
