/*
 * Runs each tick while a coin template sits in an inventory, but only on the server side. It gives
 * the template a random six-digit currencyID the first time it has none, then grants every
 * remaining criterion of the fair_trade:up_to_standards advancement to a server player.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class CoinTemplateItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// A missing tag reads as an empty string, so an ID set earlier, including one set by
			// command, is never overwritten.
			if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("currencyID").isEmpty()) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("currencyID", GenerateRandomIDProcedure.execute()));
			}
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("fair_trade:up_to_standards"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Skipped once the advancement is done, so criteria are awarded only the first
					// time.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
