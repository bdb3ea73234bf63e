/*
 * Carries only the vending machine's position and the opener for the password keypad, with no
 * slots of its own.
 */
package net.vallatec.fairtrade.world.inventory;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class VendingMachinePasswordMenu extends FairTradeMenu {
	public VendingMachinePasswordMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.VENDING_MACHINE_PASSWORD.get(), id, inv, extraData);
	}
}
