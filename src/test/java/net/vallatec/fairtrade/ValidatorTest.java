package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.vallatec.fairtrade.init.FairTradeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ValidatorTest extends GameTest {
	@BeforeEach
	void openValidator() {
		rightClick(new ItemStack(FairTradeModItems.CURRENCY_VALIDATOR.get()));
	}

	private EditBox currencyIdField() {
		return (EditBox) Minecraft.getInstance().screen.children().get(0);
	}

	@Test
	void theValidatorComparesTheIdWithTheReference() {
		assertTrue(screenText().containsAll(List.of("Reference", "To check")));
		player.containerMenu.getSlot(0).safeInsert(currency(FairTradeModItems.GOLD_COIN.get(), 1, "111111"));
		assertEquals("111111", currencyIdField().getValue());
		player.containerMenu.getSlot(1).safeInsert(currency(FairTradeModItems.GOLD_COIN.get(), 1, "111111"));
		tick(1);
		assertEquals(List.of("111111", "Valid"), screenText());
		player.containerMenu.getSlot(1).set(currency(FairTradeModItems.GOLD_COIN.get(), 1, "222222"));
		tick(1);
		assertTrue(screenText().contains("Invalid"));
		assertFalse(screenText().contains("Valid"));
	}

	@Test
	void aTypedIdReachesTheServerMenuAndAnEmptyFieldShowsNoResult() {
		player.containerMenu.getSlot(1).safeInsert(currency(FairTradeModItems.GOLD_COIN.get(), 1, "222222"));
		currencyIdField().setValue("222222");
		tick(1);
		assertEquals("222222", player.getPersistentData().getString("textFieldCurrencyIdValidator"));
		assertTrue(screenText().contains("Valid"));
		currencyIdField().setValue("");
		tick(1);
		assertFalse(screenText().contains("Valid") || screenText().contains("Invalid"));
	}

	@Test
	void slotZeroTakesCurrencyOnly() {
		assertEquals(1, player.containerMenu.getSlot(0).safeInsert(new ItemStack(FairTradeModItems.CURRENCY_TEMPLATE.get())).getCount());
		assertEquals("", currencyIdField().getValue());
	}

	@Test
	void closingGivesTheCoinsBack() {
		player.containerMenu.getSlot(0).safeInsert(currency(FairTradeModItems.GOLD_COIN.get(), 1, "111111"));
		player.containerMenu.getSlot(1).safeInsert(currency(FairTradeModItems.IRON_COIN.get(), 3, "111111"));
		tick(1);
		player.closeContainer();
		assertEquals(List.of(FairTradeModItems.CURRENCY_VALIDATOR.get(), FairTradeModItems.GOLD_COIN.get(), FairTradeModItems.IRON_COIN.get()),
				player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).toList());
		assertEquals(3, player.getInventory().getItem(2).getCount());
	}
}
