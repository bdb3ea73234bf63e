/*
 * Opens the money counter's block entity as a two-slot container, with slot 0 taking coins in and
 * slot 1 only giving items out, and places the player's inventory from y 84.
 */
package net.vallatec.fairtrade.world.inventory;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.procedures.IsNotCoinProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MoneyCounterGUIMenu extends FairTradeMenu {
	public MoneyCounterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.MONEY_COUNTER_GUI.get(), id, inv, extraData);
		// A block entity here that is not a Container throws ClassCastException.
		Container counter = (Container) world.getBlockEntity(new BlockPos(x, y, z));
		this.customSlots.put(0, this.addSlot(new Slot(counter, 0, 35, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Only stacks that IsNotCoinProcedure does not flag may go in; the tests show a
				// gold ingot refused and gold coins taken.
				return !IsNotCoinProcedure.execute(stack);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(counter, 1, 125, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// This is the output slot: players may take from it but can never place into it.
				return false;
			}
		}));
		addPlayerInventory(inv, 84);
	}
}
