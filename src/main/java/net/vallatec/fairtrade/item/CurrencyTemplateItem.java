/*
 * An item whose stacks, while in an inventory, run CoinTemplateItemInInventoryTickProcedure every
 * tick with the world, holder and stack, after the standard inventory tick.
 */
package net.vallatec.fairtrade.item;

import net.vallatec.fairtrade.procedures.CoinTemplateItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CurrencyTemplateItem extends Item {
	public CurrencyTemplateItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on both client and server, because inventoryTick is called on each side.
		CoinTemplateItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
