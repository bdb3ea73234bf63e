package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.vallatec.fairtrade.client.gui.WalletGUIScreen;
import net.vallatec.fairtrade.init.FairTradeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class WalletTest extends GameTest {
	@Test
	void aWalletKeepsTheCoinsPutInIt() {
		ItemStack wallet = new ItemStack(FairTradeModItems.WALLET.get());
		rightClick(wallet);
		assertInstanceOf(WalletGUIScreen.class, Minecraft.getInstance().screen);
		Slot first = player.containerMenu.getSlot(0);
		assertEquals(0, first.safeInsert(new ItemStack(FairTradeModItems.GOLD_COIN.get(), 32)).getCount());
		player.closeContainer();
		rightClick(wallet);
		assertEquals(32, player.containerMenu.getSlot(0).getItem().getCount());
		assertEquals(0.05f, ItemProperties.getProperty(wallet, ResourceLocation.parse("fair_trade:wallet_fullness")).unclampedCall(wallet, null, null, 0), 1e-6);
	}

	@Test
	void aWalletTakesCoinsOnly() {
		rightClick(new ItemStack(FairTradeModItems.RED_WALLET.get()));
		assertEquals(1, player.containerMenu.getSlot(0).safeInsert(new ItemStack(Items.GOLD_INGOT)).getCount());
		assertEquals(1, player.containerMenu.getSlot(1).safeInsert(new ItemStack(FairTradeModItems.WALLET.get())).getCount());
		assertEquals(0, player.containerMenu.getSlot(1).safeInsert(new ItemStack(FairTradeModItems.SMALL_COPPER_COIN.get())).getCount());
	}

	@Test
	void theWalletClosesOnceItLeavesTheHand() {
		ItemStack wallet = new ItemStack(FairTradeModItems.BLUE_WALLET.get());
		rightClick(wallet);
		tick(1);
		assertInstanceOf(WalletGUIScreen.class, Minecraft.getInstance().screen);
		player.getInventory().setItem(5, wallet);
		player.getInventory().setItem(0, ItemStack.EMPTY);
		tick(1);
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}
}
