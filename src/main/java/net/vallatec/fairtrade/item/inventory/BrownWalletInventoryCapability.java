/*
 * A brown wallet's slot handler; all slot rules come from WalletInventoryCapability.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class BrownWalletInventoryCapability extends WalletInventoryCapability {
	public BrownWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
