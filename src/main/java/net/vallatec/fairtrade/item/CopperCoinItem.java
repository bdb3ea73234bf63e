/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.vallatec.fairtrade.item;

import net.minecraft.world.item.Item;

public class CopperCoinItem extends Item {
	public CopperCoinItem() {
		super(new Item.Properties());
	}
}
