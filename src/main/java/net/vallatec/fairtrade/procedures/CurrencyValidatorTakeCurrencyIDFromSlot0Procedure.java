/*
 * Reads the currencyID from the custom data of the item in slot 0 of the open menu. When that ID
 * is not empty, it pushes the ID into the menu's currencyId text field for element 0, passing true
 * as the final flag.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CurrencyValidatorTakeCurrencyIDFromSlot0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An item with no custom data, or no open matching menu, reads as an empty ID, and the
		// field is then left unchanged.
		if (!(((entity instanceof Player _plr && _plr.containerMenu instanceof FairTradeModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("currencyID").isEmpty())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FairTradeModMenus.MenuAccessor _ma)
				_ma.sendMenuStateUpdate(_player, 0, "currencyId",
						(entity instanceof Player _plr && _plr.containerMenu instanceof FairTradeModMenus.MenuAccessor _ma1 ? _ma1.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID"),
						true);
		}
	}
}
