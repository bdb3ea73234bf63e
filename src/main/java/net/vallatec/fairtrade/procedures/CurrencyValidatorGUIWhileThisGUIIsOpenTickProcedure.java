/*
 * Copies the currencyId text field of the open menu's element 0 into the entity's persistent data
 * on each tick, and stores an empty string when no matching menu is open. The valid-case and
 * invalid-case procedures read this copy.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CurrencyValidatorGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData()
				.putString("textFieldCurrencyIdValidator",
						(entity instanceof Player _plr && _plr.containerMenu instanceof FairTradeModMenus.MenuAccessor _ma ? _ma.getMenuState(0, "currencyId", "") : ""));
	}
}
