/*
 * A purple wallet's slot handler, inheriting the ten coin-only slots.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class PurpleWalletInventoryCapability extends WalletInventoryCapability {
	public PurpleWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
