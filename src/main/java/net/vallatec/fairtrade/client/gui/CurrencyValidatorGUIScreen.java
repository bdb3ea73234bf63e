/*
 * The client screen for the currency validator. It has one text field for a currency id, kept in
 * step with the menu in both directions. Typing sends the value through the menu. Values sent from
 * the server arrive in updateMenuState, which sets the field behind a guard flag so the responder
 * does not echo them back. Labels are chosen every frame by procedures that check slot 0, slot 1
 * and the valid and invalid results.
 */
package net.vallatec.fairtrade.client.gui;

import net.vallatec.fairtrade.init.FairTradeModScreens;
import net.vallatec.fairtrade.procedures.CurrencyValidatorInvalidCaseProcedure;
import net.vallatec.fairtrade.procedures.CurrencyValidatorValidCaseProcedure;
import net.vallatec.fairtrade.procedures.IsSlot0EmptyProcedure;
import net.vallatec.fairtrade.procedures.IsSlot1EmptyProcedure;
import net.vallatec.fairtrade.world.inventory.CurrencyValidatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CurrencyValidatorGUIScreen extends FairTradeScreen<CurrencyValidatorGUIMenu> implements FairTradeModScreens.ScreenAccessor {
	/**
	 * True only while updateMenuState is writing the field. The responder checks it to tell a
	 * server update from typing.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created anew in each init call, so a resize replaces it with an empty field.
	 */
	private EditBox currencyId;

	public CurrencyValidatorGUIScreen(CurrencyValidatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "currency_validator_gui", 176, 166);
	}

	/**
	 * A state sent from the server fills the text field without sending it back.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		// Only element type 0 named currencyId is handled. Other names, and values that are not
		// strings, are ignored.
		if (elementType == 0 && name.equals("currencyId") && elementState instanceof String stringState)
			currencyId.setValue(stringState);
		this.menuStateUpdateActive = false;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is drawn only while its procedure returns true, checked again every frame.
		// Coordinates are relative to the panel's corner.
		if (IsSlot0EmptyProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_reference"), 7, 7, -12829636, false);
		if (IsSlot1EmptyProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_check"), 97, 7, -12829636, false);
		// The valid and invalid messages share the spot at 70, 58 and differ only in text and
		// colour.
		if (CurrencyValidatorValidCaseProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_valid"), 70, 58, -16738048, false);
		if (CurrencyValidatorInvalidCaseProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_invalid"), 70, 58, -5636096, false);
	}

	@Override
	public void init() {
		super.init();
		// The offsets are from the panel's corner, so the 106 by 12 field moves with the centred
		// panel.
		currencyId = new EditBox(this.font, this.leftPos + 35, this.topPos + 17, 106, 12, Component.translatable("gui.fair_trade.currency_validator_gui.currencyId"));
		// Typing goes to the client menu and on to the server menu.
		currencyId.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "currencyId", content, false);
		});
		// Added as a renderable widget, so it is both drawn and given keyboard and mouse input.
		this.addRenderableWidget(currencyId);
	}
}
