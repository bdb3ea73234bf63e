/*
 * A pink wallet's slot handler, passing its stack to WalletInventoryCapability unchanged.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class PinkWalletInventoryCapability extends WalletInventoryCapability {
	public PinkWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
