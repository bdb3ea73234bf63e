package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * A dyed wallet's slots; they behave as the plain wallet's.
 */
public class GreenWalletInventoryCapability extends WalletInventoryCapability {
	public GreenWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
