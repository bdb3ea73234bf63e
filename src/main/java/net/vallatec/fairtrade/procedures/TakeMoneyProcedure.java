/*
 * Charges a buyer the price at a vending machine and reports whether payment happened. It first
 * counts matching money in the handed item, either the stack itself or wallet slots 0 to 9. If
 * that total reaches the price count, it removes that many units and credits the machine with the
 * price stack. For a currency-tagged price, a match needs the same registry ID, the same
 * "currencyID" custom data and the same display name; otherwise only the same item is required. If
 * the machine has no room for the price, it returns false before anything is counted or taken.
 */
package net.vallatec.fairtrade.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class TakeMoneyProcedure {
	/**
	 * The handed item is changed in place, either shrunk directly or drained through its item
	 * handler. The price stack is only read, and its count is the amount due.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack handedItem, ItemStack price) {
		ItemStack itemInWalletIterator = ItemStack.EMPTY;
		boolean canTakeMoney = false;
		double countHandedCurrency = 0;
		double walletPayment = 0;
		// Checked before counting, so when the machine is full the buyer's items stay untouched.
		if (!DoesCurrencyFitInVendingMachineProcedure.execute(world, x, y, z, price))
			return false;
		if (handedItem.is(ItemTags.create(ResourceLocation.parse("fair_trade:wallets")))) {
			// This pass reads copies from getItemStackFromItemStackSlot, so it only counts and
			// never changes the wallet.
			for (int index0 = 0; index0 < 10; index0++) {
				itemInWalletIterator = getItemStackFromItemStackSlot(index0, handedItem);
				if (price.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))) ? BuiltInRegistries.ITEM.getKey(itemInWalletIterator.getItem()).toString().equals(BuiltInRegistries.ITEM.getKey(price.getItem()).toString()) && itemInWalletIterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID").equals(price.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID")) && itemInWalletIterator.getHoverName().getString().equals(price.getHoverName().getString()) : itemInWalletIterator.getItem() == price.getItem()) {
					countHandedCurrency = countHandedCurrency + itemInWalletIterator.getCount();
				}
			}
		} else if (handedItem.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))) ? price.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))) && BuiltInRegistries.ITEM.getKey(handedItem.getItem()).toString().equals(BuiltInRegistries.ITEM.getKey(price.getItem()).toString()) && handedItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID").equals(price.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID")) && handedItem.getHoverName().getString().equals(price.getHoverName().getString()) : handedItem.getItem() == price.getItem()) {
			countHandedCurrency = countHandedCurrency + handedItem.getCount();
		}
		// Example: a price of 5 with wallet slots holding 2 and 4 matching units gives 6, so
		// payment goes ahead. Slots holding 2 and 2 would give 4, return false and change nothing.
		canTakeMoney = countHandedCurrency >= price.getCount();
		if (canTakeMoney) {
			if (handedItem.is(ItemTags.create(ResourceLocation.parse("fair_trade:wallets")))) {
				// Counts the units still owed while the wallet slots are drained.
				walletPayment = price.getCount();
				for (int index1 = 0; index1 < 10; index1++) {
					itemInWalletIterator = new Object() {
						public ItemStack getItemStack(int slotId, ItemStack stack) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.EMPTY);
							IItemHandler capability = stack.getCapability(Capabilities.ItemHandler.ITEM);
							if (capability != null) {
								result.set(capability.getStackInSlot(slotId));
							}
							return result.get();
						}
					}.getItemStack(index1, handedItem);
					if (price.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))) ? BuiltInRegistries.ITEM.getKey(itemInWalletIterator.getItem()).toString().equals(BuiltInRegistries.ITEM.getKey(price.getItem()).toString()) && itemInWalletIterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID").equals(price.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID")) && itemInWalletIterator.getHoverName().getString().equals(price.getHoverName().getString()) : itemInWalletIterator.getItem() == price.getItem()) {
						// The stack in this condition is not re-read inside the loop, so the
						// handler emptiness check is what stops it when a slot runs out. Tracing
						// slots of 2 and 4 against a price of 5: the first slot gives 2, leaving 3
						// owed, and the second gives 3, leaving 0.
						while (walletPayment > 0 && itemInWalletIterator.getItem() != ItemStack.EMPTY.getItem()) {
							if ((handedItem.getCapability(Capabilities.ItemHandler.ITEM)) != null && !(((handedItem.getCapability(Capabilities.ItemHandler.ITEM))).getStackInSlot(index1).isEmpty())) {
								((handedItem.getCapability(Capabilities.ItemHandler.ITEM))).extractItem(index1, 1, false);
							} else {
								break;
							}
							walletPayment = walletPayment - 1;
						}
						// Stops once the price is paid, so later matching slots keep their money.
						if (walletPayment <= 0) {
							break;
						}
					}
				}
			} else if (handedItem.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))) ? price.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))) && BuiltInRegistries.ITEM.getKey(handedItem.getItem()).toString().equals(BuiltInRegistries.ITEM.getKey(price.getItem()).toString()) && handedItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID").equals(price.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID")) && handedItem.getHoverName().getString().equals(price.getHoverName().getString()) : handedItem.getItem() == price.getItem()) {
				// The earlier total check means this stack holds at least the price count, so the
				// full amount comes off it at once.
				handedItem.shrink(price.getCount());
			}
			// Runs only after the buyer was charged, and adds the price stack itself to the
			// machine.
			AddCurrencyToVendingMachineProcedure.execute(world, x, y, z, price);
		}
		return canTakeMoney;
	}

	/**
	 * Returns a copy of the slot's stack, so callers can read it without changing the wallet. An
	 * item with no item handler gives ItemStack.EMPTY.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null) {
			return itemHandler.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}
}
