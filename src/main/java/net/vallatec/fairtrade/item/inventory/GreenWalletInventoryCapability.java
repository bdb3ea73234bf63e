/*
 * A green wallet's slot handler; it passes the stack straight to WalletInventoryCapability.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class GreenWalletInventoryCapability extends WalletInventoryCapability {
	public GreenWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
