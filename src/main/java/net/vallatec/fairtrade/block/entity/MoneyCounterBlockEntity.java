/*
 * The block entity for the money counter, with two slots. It inherits its storage, NBT and client
 * syncing. On the server it opens a MoneyCounterGUIMenu, whose extra buffer carries the block
 * position.
 */
package net.vallatec.fairtrade.block.entity;

import io.netty.buffer.Unpooled;

import net.vallatec.fairtrade.init.FairTradeModBlockEntities;
import net.vallatec.fairtrade.world.inventory.MoneyCounterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyCounterBlockEntity extends FairTradeContainerBlockEntity {
	public MoneyCounterBlockEntity(BlockPos position, BlockState state) {
		super(FairTradeModBlockEntities.MONEY_COUNTER.get(), position, state, 2);
	}

	@Override
	protected Component getDefaultName() {
		// Used as the title only without a custom name, and shown as literal text rather than
		// translated.
		return Component.literal("money_counter");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Each call writes the position into a new buffer, so separate openings do not share data.
		return new MoneyCounterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
