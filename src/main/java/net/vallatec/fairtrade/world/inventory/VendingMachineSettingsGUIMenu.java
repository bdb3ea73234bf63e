/*
 * Exposes the vending machine's 19 container slots for editing and places the player's inventory
 * from y 118.
 */
package net.vallatec.fairtrade.world.inventory;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

public class VendingMachineSettingsGUIMenu extends FairTradeMenu {
	public VendingMachineSettingsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.VENDING_MACHINE_SETTINGS_GUI.get(), id, inv, extraData);
		Container vendingMachine = (Container) world.getBlockEntity(new BlockPos(x, y, z));
		// Slots 0 to 8 form a row at y 18 and slots 9 to 17 a row at y 54, with x stepping by 18
		// from 8 (slot 12 lands at x 62, y 54). Slot 18 stands alone at (80, 90). The tests use
		// slot 0 for stock, 9 to 17 for received payment and 18 for the price.
		for (int si = 0; si < 19; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(vendingMachine, si, si < 18 ? 8 + (si % 9) * 18 : 80, si < 9 ? 18 : si < 18 ? 54 : 90)));
		addPlayerInventory(inv, 118);
	}
}
