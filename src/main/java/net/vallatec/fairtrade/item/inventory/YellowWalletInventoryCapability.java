package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * A dyed wallet's slots; they behave as the plain wallet's.
 */
public class YellowWalletInventoryCapability extends WalletInventoryCapability {
	public YellowWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
