/*
 * Returns true, which disables input, for any stack outside the fair_trade:currency_templates tag,
 * so the slot accepts only templates.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class CurrencyPrinterSlotZeroInputDisableConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency_templates")));
	}
}
