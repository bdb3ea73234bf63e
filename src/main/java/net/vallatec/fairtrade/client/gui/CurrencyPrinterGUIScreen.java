package net.vallatec.fairtrade.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.vallatec.fairtrade.world.inventory.CurrencyPrinterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The printer's slots over its background; the slots themselves are drawn by the container
 * screen.
 */
public class CurrencyPrinterGUIScreen extends AbstractContainerScreen<CurrencyPrinterGUIMenu> {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("fair_trade:textures/screens/currency_printer_gui.png");

	public CurrencyPrinterGUIScreen(CurrencyPrinterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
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
		guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.currency_printer_gui.label_currency_printer"), 7, 7, -12829636, false);
	}
}
