/*
 * A light gray wallet's slot handler; the slot count and filter come from
 * WalletInventoryCapability.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class LightGrayWalletInventoryCapability extends WalletInventoryCapability {
	public LightGrayWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
