/*
 * A light blue wallet's slot handler, taking the parent's ten coin-only slots without change.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class LightBlueWalletInventoryCapability extends WalletInventoryCapability {
	public LightBlueWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
