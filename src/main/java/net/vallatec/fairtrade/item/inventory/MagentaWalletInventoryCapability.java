/*
 * A magenta wallet's slot handler; it adds nothing to WalletInventoryCapability's ten coin-only
 * slots.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class MagentaWalletInventoryCapability extends WalletInventoryCapability {
	public MagentaWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
