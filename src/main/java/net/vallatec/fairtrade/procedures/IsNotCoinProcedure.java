/*
 * Returns true when the given stack is not in the item tag fair_trade:coins; the tag key is built
 * on each call.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class IsNotCoinProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("fair_trade:coins")));
	}
}
