package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.vallatec.fairtrade.block.entity.MoneyCounterBlockEntity;
import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModItems;
import net.vallatec.fairtrade.network.MoneyCounterGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MoneyCounterTest extends GameTest {
	private MoneyCounterBlockEntity counter;

	@BeforeEach
	void openCounter() {
		counter = place(FairTradeModBlocks.MONEY_COUNTER.get());
		rightClickBlock();
	}

	private void count(int coins) {
		player.containerMenu.getSlot(0).safeInsert(new ItemStack(FairTradeModItems.GOLD_COIN.get(), coins));
	}

	@Test
	void theCounterAddsTheValueOfEachCoin() {
		assertTrue(screenText().containsAll(java.util.List.of("Reset", "+100", "-100", "+10", "-10", "-1", "+1", "Total: 0")));
		press("+100");
		press("+100");
		for (int i = 0; i < 5; i++)
			press("+10");
		count(10);
		tick(1);
		assertFalse(screenText().contains("+1"));
		tick(9);
		assertEquals(10, counter.getItem(1).getCount());
		assertTrue(screenText().contains("Total: 2.5K"));
		press("Reset");
		assertTrue(screenText().contains("Total: 0"));
		press("-1");
		count(3);
		tick(3);
		assertTrue(screenText().contains("Total: 747"));
	}

	@Test
	void slotZeroTakesCoinsOnlyAndSlotOneNothing() {
		assertEquals(1, player.containerMenu.getSlot(0).safeInsert(new ItemStack(Items.GOLD_INGOT)).getCount());
		assertEquals(1, player.containerMenu.getSlot(1).safeInsert(new ItemStack(FairTradeModItems.GOLD_COIN.get())).getCount());
	}

	@Test
	void aButtonActsOnTheServerOnly() {
		MoneyCounterGUIButtonMessage.handleButtonAction(Minecraft.getInstance().player, 1, POS.getX(), POS.getY(), POS.getZ());
		assertEquals(0, counter.getPersistentData().getDouble("currencyValue"));
		press("+1");
		assertEquals(1, counter.getPersistentData().getDouble("currencyValue"));
	}

	@Test
	void countingWaitsWhileTheCountedSlotIsFullOrHoldsOtherCoins() {
		counter.setItem(1, new ItemStack(FairTradeModItems.GOLD_COIN.get(), 63));
		count(3);
		tick(3);
		assertEquals(64, counter.getItem(1).getCount());
		assertEquals(2, counter.getItem(0).getCount());
		counter.setItem(1, new ItemStack(FairTradeModItems.IRON_COIN.get()));
		tick(1);
		assertEquals(2, counter.getItem(0).getCount());
		assertFalse(screenText().contains("Reset"));
	}
}
