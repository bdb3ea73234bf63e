/*
 * The block entity for the currency printer, with three slots. Storage, syncing and face access
 * come from FairTradeContainerBlockEntity. On the server its menu is a CurrencyPrinterGUIMenu
 * built from a new buffer holding the block position, the same data the client menu reads.
 */
package net.vallatec.fairtrade.block.entity;

import io.netty.buffer.Unpooled;

import net.vallatec.fairtrade.init.FairTradeModBlockEntities;
import net.vallatec.fairtrade.world.inventory.CurrencyPrinterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CurrencyPrinterBlockEntity extends FairTradeContainerBlockEntity {
	public CurrencyPrinterBlockEntity(BlockPos position, BlockState state) {
		super(FairTradeModBlockEntities.CURRENCY_PRINTER.get(), position, state, 3);
	}

	@Override
	protected Component getDefaultName() {
		// Used as the title only when no custom name is set. It is shown as literal text, not
		// looked up as a translation key.
		return Component.literal("currency_printer");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer is made fresh on each call, so every menu opened gets its own copy of the
		// position.
		return new CurrencyPrinterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
