/*
 * Exposes a wallet stack's ten slots as an item handler backed by the stack's container component,
 * and accepts only items that the not-coin check rejects.
 */
package net.vallatec.fairtrade.item.inventory;

import net.vallatec.fairtrade.procedures.IsNotCoinProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The wallet's ten slots live in the stack's container component, so a new handler sees them.
 */
public class WalletInventoryCapability extends ComponentItemHandler {
	public WalletInventoryCapability(ItemStack stack) {
		// The component key and the slot count are fixed here for every colour subclass.
		super(stack, DataComponents.CONTAINER, 10);
	}

	/**
	 * Coins only.
	 */
	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Inverts the not-coin check; the slot index plays no part in the decision.
		return !IsNotCoinProcedure.execute(stack);
	}
}
