/*
 * The wallet screen, using only FairTradeScreen's drawing with the wallet_gui background at 176 by
 * 166 and the default labels.
 */
package net.vallatec.fairtrade.client.gui;

import net.vallatec.fairtrade.world.inventory.WalletGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WalletGUIScreen extends FairTradeScreen<WalletGUIMenu> {
	public WalletGUIScreen(WalletGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "wallet_gui", 176, 166);
	}
}
