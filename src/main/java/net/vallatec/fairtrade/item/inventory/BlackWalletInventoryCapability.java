/*
 * A black wallet's slot handler, taking the ten coin-only slots from WalletInventoryCapability.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class BlackWalletInventoryCapability extends WalletInventoryCapability {
	public BlackWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
