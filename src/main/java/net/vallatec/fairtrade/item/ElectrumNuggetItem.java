/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.vallatec.fairtrade.item;

import net.minecraft.world.item.Item;

public class ElectrumNuggetItem extends Item {
	public ElectrumNuggetItem() {
		super(new Item.Properties());
	}
}
