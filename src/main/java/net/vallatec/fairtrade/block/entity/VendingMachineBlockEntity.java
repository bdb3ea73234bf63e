/*
 * The vending machine's 19-slot block entity. VendingMachineUtils reads the price from it by world
 * position, at index 18. createMenu yields the settings menu, but VendingMachineBlock replaces the
 * base right-click, so a click on the block does not open this menu directly.
 */
package net.vallatec.fairtrade.block.entity;

import io.netty.buffer.Unpooled;

import net.vallatec.fairtrade.init.FairTradeModBlockEntities;
import net.vallatec.fairtrade.world.inventory.VendingMachineSettingsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0-8 hold the stock, 9-17 the money taken and 18 the price; its menu is the settings.
 */
public class VendingMachineBlockEntity extends FairTradeContainerBlockEntity {
	public VendingMachineBlockEntity(BlockPos position, BlockState state) {
		// 19 is 9 stock slots, 9 money slots and 1 price slot. Changing the count moves the price
		// slot that VendingMachineUtils expects at index 18.
		super(FairTradeModBlockEntities.VENDING_MACHINE.get(), position, state, 19);
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal("vending_machine");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The settings menu gets the block position through a fresh buffer, the same way the
		// client side builds it.
		return new VendingMachineSettingsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
