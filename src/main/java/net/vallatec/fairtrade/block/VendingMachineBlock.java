/*
 * The vending machine block, with explosion resistance 1200. Its right-click replaces the base
 * behaviour, so a click never opens the block entity's own settings menu directly. On the server,
 * a sneaking player gets the password menu with the block position in its extra data. Any other
 * click, on either side, goes with the player to VendingMachineOnBlockRightClickedProcedure.
 */
package net.vallatec.fairtrade.block;

import io.netty.buffer.Unpooled;

import net.vallatec.fairtrade.block.entity.VendingMachineBlockEntity;
import net.vallatec.fairtrade.procedures.VendingMachineOnBlockRightClickedProcedure;
import net.vallatec.fairtrade.world.inventory.VendingMachinePasswordMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class VendingMachineBlock extends FairTradeContainerBlock {
	public VendingMachineBlock() {
		super(1200f);
	}

	/**
	 * Sneaking opens the keypad, the only way to the settings; any other right-click buys.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity.isShiftKeyDown()) {
			// The server builds the menu from a fresh buffer holding the position, and openMenu
			// sends that position to the client, so the menus on both sides refer to the same
			// block.
			if (entity instanceof ServerPlayer player)
				player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new VendingMachinePasswordMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
						Component.literal("Vending Machine")), pos);
		} else {
			// There is no side check on this path, so the procedure is called on both client and
			// server.
			VendingMachineOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		}
		// SUCCESS ends the interaction in both branches, including a sneaking client where nothing
		// opens locally.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new VendingMachineBlockEntity(pos, state);
	}
}
