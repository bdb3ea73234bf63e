package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * A dyed wallet's slots; they behave as the plain wallet's.
 */
public class RedWalletInventoryCapability extends WalletInventoryCapability {
	public RedWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
