/*
 * Reports the valid case, and mirrors the invalid-case check except that the IDs must match. Slot
 * 1 must hold an item and the stored text field must not be blank after stripping whitespace.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CurrencyValidatorValidCaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return IsMatchingCurrencyIDValidatorProcedure.execute(entity)
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof FairTradeModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
				&& !entity.getPersistentData().getString("textFieldCurrencyIdValidator").strip().isEmpty();
	}
}
