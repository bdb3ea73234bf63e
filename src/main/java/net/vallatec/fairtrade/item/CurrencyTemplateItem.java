package net.vallatec.fairtrade.item;

import net.vallatec.fairtrade.procedures.CoinTemplateItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The template gets its currencyID while it sits in an inventory.
 */
public class CurrencyTemplateItem extends Item {
	public CurrencyTemplateItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		CoinTemplateItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
