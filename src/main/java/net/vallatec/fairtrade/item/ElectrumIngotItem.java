/*
 * A plain item with default properties and no added behaviour.
 */
package net.vallatec.fairtrade.item;

import net.minecraft.world.item.Item;

public class ElectrumIngotItem extends Item {
	public ElectrumIngotItem() {
		super(new Item.Properties());
	}
}
