/*
 * Compares the text stored under "textFieldCurrencyIdValidator" in the entity's persistent data
 * with the "currencyID" string in the custom data of slot 1 of the player's open mod menu. A null
 * entity gives false.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IsMatchingCurrencyIDValidatorProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Only the stored text is stripped of surrounding whitespace; the item's ID is compared
        // exactly as stored.
        return entity.getPersistentData().getString("textFieldCurrencyIdValidator").strip().equals((entity instanceof Player _plr && _plr.containerMenu instanceof FairTradeModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID"));
    }
}
