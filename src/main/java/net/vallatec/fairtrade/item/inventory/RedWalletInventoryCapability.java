/*
 * A red wallet's slot handler; all slot rules come from WalletInventoryCapability.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class RedWalletInventoryCapability extends WalletInventoryCapability {
	public RedWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
