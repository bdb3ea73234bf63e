/*
 * Builds the printer's screen menu over the block entity's three slots, template, ingredient and
 * output, followed by the player's inventory.
 */
package net.vallatec.fairtrade.world.inventory;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.procedures.CurrencyPrinterSlotZeroInputDisableConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CurrencyPrinterGUIMenu extends FairTradeMenu {
	public CurrencyPrinterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.CURRENCY_PRINTER_GUI.get(), id, inv, extraData);
		// The block entity at the menu's position must be a Container, or this cast fails.
		Container printer = (Container) world.getBlockEntity(new BlockPos(x, y, z));
		this.customSlots.put(0, this.addSlot(new Slot(printer, 0, 35, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Uses the same check as the tick routine, so a template the printer would refuse
				// cannot be placed here by hand.
				return !CurrencyPrinterSlotZeroInputDisableConditionProcedure.execute(stack);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(printer, 1, 62, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(printer, 2, 125, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Output only: the player can take from slot 2 but never place into it.
				return false;
			}
		}));
		addPlayerInventory(inv, 84);
	}
}
