package net.vallatec.fairtrade.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.vallatec.fairtrade.network.MoneyCounterGUIButtonMessage;
import net.vallatec.fairtrade.procedures.GetTotalValueStringProcedure;
import net.vallatec.fairtrade.procedures.MoneyCounterButtonDisableConditionProcedure;
import net.vallatec.fairtrade.world.inventory.MoneyCounterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The money counter: its two slots, the total counted, and the buttons that reset the total and
 * set the value of one coin. The buttons are hidden while the counter counts.
 */
public class MoneyCounterGUIScreen extends AbstractContainerScreen<MoneyCounterGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final List<Button> buttons = new ArrayList<>();

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("fair_trade:textures/screens/money_counter_gui.png");

	public MoneyCounterGUIScreen(MoneyCounterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Checked on every frame, so the buttons disappear as soon as counting starts.
		for (Button button : buttons)
			button.visible = MoneyCounterButtonDisableConditionProcedure.execute(world, x, y, z);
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
		guiGraphics.drawString(this.font, GetTotalValueStringProcedure.execute(this.world, x, y, z), 7, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		buttons.clear();
		// A button's position in this list is its id in MoneyCounterGUIButtonMessage: 0 resets the
		// total, 1 to 6 change the value of one coin.
		String[] names = {"reset", "plus_100", "minus_100", "plus_10", "minus_10", "minus_1", "plus_1"};
		for (int i = 0; i < names.length; i++) {
			int buttonID = i;
			Button button = Button.builder(Component.translatable("gui.fair_trade.money_counter_gui.button_" + names[i]), e -> {
				PacketDistributor.sendToServer(new MoneyCounterGUIButtonMessage(buttonID, x, y, z));
				MoneyCounterGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).bounds(this.leftPos + (i == 0 ? 124 : 7 + (i - 1) % 2 * 36), this.topPos + (i == 0 ? 58 : 20 + (i - 1) / 2 * 20), i == 0 ? 45 : 34, 20).build();
			buttons.add(button);
			this.addRenderableWidget(button);
		}
	}
}
