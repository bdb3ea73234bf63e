/*
 * The vending machine settings screen, with a taller 176 by 200 background. It replaces the
 * default labels with three translated headings for the stock, money and price areas.
 */
package net.vallatec.fairtrade.client.gui;

import net.vallatec.fairtrade.world.inventory.VendingMachineSettingsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class VendingMachineSettingsGUIScreen extends FairTradeScreen<VendingMachineSettingsGUIMenu> {
	public VendingMachineSettingsGUIScreen(VendingMachineSettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "vending_machine_settings_gui", 176, 200);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Replacing renderLabels removes the title and inventory labels. These positions are
		// relative to the panel's corner, so they follow the centred background.
		guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.vending_machine_settings_gui.label_stock"), 7, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.vending_machine_settings_gui.label_money"), 7, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.vending_machine_settings_gui.label_price"), 43, 94, -12829636, false);
	}
}
