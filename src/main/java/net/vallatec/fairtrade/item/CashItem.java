/*
 * A plain item with default properties and no behaviour.
 */
package net.vallatec.fairtrade.item;

import net.minecraft.world.item.Item;

public class CashItem extends Item {
	public CashItem() {
		super(new Item.Properties());
	}
}
