package net.vallatec.fairtrade.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; it adds no behavior of its own.
 */
public class ElectrumIngotItem extends Item {
	public ElectrumIngotItem() {
		super(new Item.Properties());
	}
}
