/*
 * A white wallet's slot handler, with the parent's ten coin-only slots unchanged.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class WhiteWalletInventoryCapability extends WalletInventoryCapability {
	public WhiteWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
