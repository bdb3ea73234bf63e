/*
 * A yellow wallet's slot handler, inheriting WalletInventoryCapability's slots and filter.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class YellowWalletInventoryCapability extends WalletInventoryCapability {
	public YellowWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
