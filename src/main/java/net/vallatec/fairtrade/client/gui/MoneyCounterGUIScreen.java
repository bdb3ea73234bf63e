/*
 * The money counter screen. It shows the total value string as its only label and seven buttons
 * laid out in init. A press sends MoneyCounterGUIButtonMessage with the button's index and the
 * block position to the server, and also runs the same action at once on the client. Before each
 * frame, every button's visibility is set from MoneyCounterButtonDisableConditionProcedure.
 */
package net.vallatec.fairtrade.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.vallatec.fairtrade.network.MoneyCounterGUIButtonMessage;
import net.vallatec.fairtrade.procedures.GetTotalValueStringProcedure;
import net.vallatec.fairtrade.procedures.MoneyCounterButtonDisableConditionProcedure;
import net.vallatec.fairtrade.world.inventory.MoneyCounterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class MoneyCounterGUIScreen extends FairTradeScreen<MoneyCounterGUIMenu> {
	/**
	 * Holds the buttons from the latest init, for the visibility toggle in render.
	 */
	private final List<Button> buttons = new ArrayList<>();

	public MoneyCounterGUIScreen(MoneyCounterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "money_counter_gui", 176, 166);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Hidden while counting, so the value cannot change in the middle of a count.
		for (Button button : buttons)
			button.visible = MoneyCounterButtonDisableConditionProcedure.execute(world, x, y, z);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn 7 pixels in from the panel's corner. Overriding renderLabels drops the default
		// title and inventory labels.
		guiGraphics.drawString(this.font, GetTotalValueStringProcedure.execute(this.world, x, y, z), 7, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Screen removes its widgets before init runs again. Without this clear, a resize would
		// leave render toggling the old, removed buttons.
		buttons.clear();
		// The position in this list is the id in MoneyCounterGUIButtonMessage.
		String[] names = {"reset", "plus_100", "minus_100", "plus_10", "minus_10", "minus_1", "plus_1"};
		for (int i = 0; i < names.length; i++) {
			// Copied into a local because the lambda cannot capture the changing loop counter.
			int buttonID = i;
			Button button = Button.builder(Component.translatable("gui.fair_trade.money_counter_gui.button_" + names[i]), e -> {
				PacketDistributor.sendToServer(new MoneyCounterGUIButtonMessage(buttonID, x, y, z));
				// The action is applied locally right after the send, so the client does not wait
				// for the server round trip.
				MoneyCounterGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).bounds(this.leftPos + (i == 0 ? 124 : 7 + (i - 1) % 2 * 36), this.topPos + (i == 0 ? 58 : 20 + (i - 1) / 2 * 20), i == 0 ? 45 : 34, 20).build();
			buttons.add(button);
			this.addRenderableWidget(button);
		}
	}
}
