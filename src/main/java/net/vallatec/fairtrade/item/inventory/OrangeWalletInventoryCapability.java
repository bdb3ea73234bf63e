/*
 * An orange wallet's slot handler, with the parent's slots and coin filter as they are.
 */
package net.vallatec.fairtrade.item.inventory;

import net.minecraft.world.item.ItemStack;

public class OrangeWalletInventoryCapability extends WalletInventoryCapability {
	public OrangeWalletInventoryCapability(ItemStack stack) {
		super(stack);
	}
}
