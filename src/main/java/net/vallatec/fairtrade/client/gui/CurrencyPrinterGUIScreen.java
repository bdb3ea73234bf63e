package net.vallatec.fairtrade.client.gui;

import net.vallatec.fairtrade.world.inventory.CurrencyPrinterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CurrencyPrinterGUIScreen extends FairTradeScreen<CurrencyPrinterGUIMenu> {
	public CurrencyPrinterGUIScreen(CurrencyPrinterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "currency_printer_gui", 176, 166);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_printer_gui.label_currency_printer"), 7, 7, -12829636, false);
	}
}
