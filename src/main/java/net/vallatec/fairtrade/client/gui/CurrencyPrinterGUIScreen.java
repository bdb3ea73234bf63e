/*
 * The currency printer screen. All its drawing comes from FairTradeScreen, with the
 * currency_printer_gui background at 176 by 166 and the default title and inventory labels.
 */
package net.vallatec.fairtrade.client.gui;

import net.vallatec.fairtrade.world.inventory.CurrencyPrinterGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CurrencyPrinterGUIScreen extends FairTradeScreen<CurrencyPrinterGUIMenu> {
	public CurrencyPrinterGUIScreen(CurrencyPrinterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "currency_printer_gui", 176, 166);
	}
}
