/*
 * A lime wallet's slot handler, inheriting the ten coin-only slots unchanged.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class LimeWalletInventoryCapability extends WalletInventoryCapability {
	public LimeWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
