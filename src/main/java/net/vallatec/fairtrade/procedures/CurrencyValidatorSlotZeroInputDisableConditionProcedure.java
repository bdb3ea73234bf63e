/*
 * Returns true, which disables input, for any stack outside the fair_trade:currency tag, so the
 * slot accepts only currency.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class CurrencyValidatorSlotZeroInputDisableConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency")));
	}
}
