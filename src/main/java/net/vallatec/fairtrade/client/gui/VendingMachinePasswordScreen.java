/*
 * Client-side keypad screen for entering a vending machine password: a 4x4 grid of hexadecimal
 * digit keys plus a column with clear, back and go keys. Each key click sends a
 * VendingMachinePasswordButtonMessage with a numeric id (0 to 18) and the block position to the
 * server, then runs the same handler locally with the client's entity. The entered text shown on
 * screen is not stored here; it is read from GetPasswordInputProcedure on every label render.
 * Pressing escape closes the container instead of falling through to the default key handling.
 */
package net.vallatec.fairtrade.client.gui;

import net.vallatec.fairtrade.init.FairTradeModScreens;
import net.vallatec.fairtrade.network.VendingMachinePasswordButtonMessage;
import net.vallatec.fairtrade.procedures.GetPasswordInputProcedure;
import net.vallatec.fairtrade.world.inventory.VendingMachinePasswordMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The world, entity and x, y, z used throughout are not declared here, so they come from
 * FairTradeScreen, which also receives this screen's id and its 139 by 128 size from the
 * constructor.
 */
public class VendingMachinePasswordScreen extends FairTradeScreen<VendingMachinePasswordMenu> implements FairTradeModScreens.ScreenAccessor {
	private boolean menuStateUpdateActive = false;
	/**
	 * These fields are rebuilt and re-added on every init call, so they always refer to the
	 * widgets of the current layout.
	 */
	private Button button_0;
	private Button button_1;
	private Button button_2;
	private Button button_3;
	private Button button_4;
	private Button button_5;
	private Button button_6;
	private Button button_7;
	private Button button_8;
	private Button button_9;
	private Button button_a;
	private Button button_b;
	private Button button_c;
	private Button button_d;
	private Button button_e;
	private Button button_f;
	private Button button_clear;
	private Button button_back;
	private Button button_go;

	public VendingMachinePasswordScreen(VendingMachinePasswordMenu container, Inventory inventory, Component text) {
		// The two numbers are the GUI width and height in pixels that the superclass uses for the
		// background and for centring via leftPos and topPos.
		super(container, inventory, text, "vending_machine_password", 139, 128);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for escape; closing through the player makes the client leave
		// the menu rather than only hiding the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as consumed, so the superclass never sees escape. Every
			// other key goes to super.keyPressed unchanged.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the GUI's top-left corner, because container screens
		// translate to leftPos and topPos before calling renderLabels. The final false draws the
		// text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.fair_trade.vending_machine_password.label_enter_password"), 9, 8, -12829636, false);
		// The password text is fetched from the procedure on every frame with no caching. A change
		// made by a button handler therefore appears on the next frame without any refresh call
		// here.
		guiGraphics.drawString(this.font, GetPasswordInputProcedure.execute(this.world, x, y, z), 18, 26, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button's
		// bounds below depend on.
		super.init();
		// Digit keys form a grid with columns at leftPos plus 16, 34, 52 and 70 and rows at topPos
		// plus 44, 62, 80 and 98, a stride of 18 pixels. Each digit's id equals its hexadecimal
		// value. For example, button_a sends 10 and sits in the third column of the third row at
		// (leftPos+52, topPos+80).
		this.button_0 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_0"), e -> {
			// The packet is sent before the local call, and both carry the same id and position,
			// so server and client process the same key press.
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(0, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 44, 18, 20).build();
		this.addRenderableWidget(this.button_0);
		this.button_1 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_1"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(1, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 34, this.topPos + 44, 18, 20).build();
		this.addRenderableWidget(this.button_1);
		this.button_2 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_2"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(2, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 44, 18, 20).build();
		this.addRenderableWidget(this.button_2);
		this.button_3 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_3"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(3, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 44, 18, 20).build();
		this.addRenderableWidget(this.button_3);
		this.button_4 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_4"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(4, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 62, 18, 20).build();
		this.addRenderableWidget(this.button_4);
		this.button_5 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_5"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(5, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 34, this.topPos + 62, 18, 20).build();
		this.addRenderableWidget(this.button_5);
		this.button_6 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_6"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(6, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 62, 18, 20).build();
		this.addRenderableWidget(this.button_6);
		this.button_7 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_7"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(7, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 62, 18, 20).build();
		this.addRenderableWidget(this.button_7);
		this.button_8 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_8"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(8, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 80, 18, 20).build();
		this.addRenderableWidget(this.button_8);
		this.button_9 = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_9"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(9, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 34, this.topPos + 80, 18, 20).build();
		this.addRenderableWidget(this.button_9);
		// From here the letter keys continue the numbering after 9: a through f send ids 10
		// through 15 in order.
		this.button_a = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_a"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(10, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 80, 18, 20).build();
		this.addRenderableWidget(this.button_a);
		this.button_b = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_b"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(11, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 80, 18, 20).build();
		this.addRenderableWidget(this.button_b);
		this.button_c = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_c"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(12, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 98, 18, 20).build();
		this.addRenderableWidget(this.button_c);
		this.button_d = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_d"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(13, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 34, this.topPos + 98, 18, 20).build();
		this.addRenderableWidget(this.button_d);
		this.button_e = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_e"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(14, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 98, 18, 20).build();
		this.addRenderableWidget(this.button_e);
		this.button_f = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_f"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(15, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 98, 18, 20).build();
		this.addRenderableWidget(this.button_f);
		// The control keys sit in a separate column at leftPos plus 106, aligned with the second
		// to fourth digit rows. Their ids continue past the digits, so clear sends 16, back sends
		// 17 and go sends 18.
		this.button_clear = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_clear"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(16, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 106, this.topPos + 62, 18, 20).build();
		this.addRenderableWidget(this.button_clear);
		this.button_back = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_back"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(17, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 106, this.topPos + 80, 18, 20).build();
		this.addRenderableWidget(this.button_back);
		// The go key uses id 18, the highest id this screen sends; it occupies the bottom-right
		// slot at topPos plus 98.
		this.button_go = Button.builder(Component.translatable("gui.fair_trade.vending_machine_password.button_go"), e -> {
			PacketDistributor.sendToServer(new VendingMachinePasswordButtonMessage(18, x, y, z));
			VendingMachinePasswordButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 106, this.topPos + 98, 18, 20).build();
		this.addRenderableWidget(this.button_go);
	}
}
