package net.vallatec.fairtrade.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.vallatec.fairtrade.init.FairTradeModScreens;
import net.vallatec.fairtrade.procedures.CurrencyValidatorInvalidCaseProcedure;
import net.vallatec.fairtrade.procedures.CurrencyValidatorValidCaseProcedure;
import net.vallatec.fairtrade.procedures.IsSlot0EmptyProcedure;
import net.vallatec.fairtrade.procedures.IsSlot1EmptyProcedure;
import net.vallatec.fairtrade.world.inventory.CurrencyValidatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The validator: a reference slot, a slot to check, and the currencyId text field that the
 * reference fills and the player may type in. The labels follow the menu on every frame.
 */
public class CurrencyValidatorGUIScreen extends AbstractContainerScreen<CurrencyValidatorGUIMenu> implements FairTradeModScreens.ScreenAccessor {
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private EditBox currencyId;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("fair_trade:textures/screens/currency_validator_gui.png");

	public CurrencyValidatorGUIScreen(CurrencyValidatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * A state sent from the server fills the text field without sending it back.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		if (elementType == 0 && name.equals("currencyId") && elementState instanceof String stringState)
			currencyId.setValue(stringState);
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (IsSlot0EmptyProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_reference"), 7, 7, -12829636, false);
		if (IsSlot1EmptyProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_check"), 97, 7, -12829636, false);
		if (CurrencyValidatorValidCaseProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_valid"), 70, 58, -16738048, false);
		if (CurrencyValidatorInvalidCaseProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_validator_gui.label_invalid"), 70, 58, -5636096, false);
	}

	@Override
	public void init() {
		super.init();
		currencyId = new EditBox(this.font, this.leftPos + 35, this.topPos + 17, 106, 12, Component.translatable("gui.fair_trade.currency_validator_gui.currencyId"));
		currencyId.setMaxLength(8192);
		// init runs again on resize: the field takes back what the menu holds.
		currencyId.setValue(menu.getMenuState(0, "currencyId", ""));
		// Typing goes to the client menu and on to the server menu.
		currencyId.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "currencyId", content, false);
		});
		this.addRenderableWidget(currencyId);
	}
}
