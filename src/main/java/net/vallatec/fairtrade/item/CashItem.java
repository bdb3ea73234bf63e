package net.vallatec.fairtrade.item;

import net.minecraft.world.item.Item;

/**
 * Paper currency. Its model reads the stack count through the cash_item_count property.
 */
public class CashItem extends Item {
	public CashItem() {
		super(new Item.Properties());
	}
}
