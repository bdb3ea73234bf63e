/*
 * A cyan wallet's slot handler, inheriting the parent's ten coin-only slots.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class CyanWalletInventoryCapability extends WalletInventoryCapability {
	public CyanWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
