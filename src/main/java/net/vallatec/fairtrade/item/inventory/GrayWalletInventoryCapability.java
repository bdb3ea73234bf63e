/*
 * A gray wallet's slot handler, with WalletInventoryCapability's slot count and filter as they
 * are.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class GrayWalletInventoryCapability extends WalletInventoryCapability {
	public GrayWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
