package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.vallatec.fairtrade.init.FairTradeModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class CurrencyTest extends GameTest {
	private void command(String command) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	@Test
	void aTemplateGetsItsOwnIdOnceAndTheAdvancement() {
		ItemStack template = new ItemStack(FairTradeModItems.CURRENCY_TEMPLATE.get());
		player.getInventory().setItem(3, template);
		tick(1);
		String id = currencyId(template);
		assertTrue(id.matches("\\d{6}"), id);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("fair_trade:up_to_standards"))).isDone());
		tick(3);
		assertEquals(id, currencyId(template));
	}

	@Test
	void theCommandSetsTheIdOfTheHeldCurrency() {
		ItemStack template = new ItemStack(FairTradeModItems.CURRENCY_TEMPLATE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, template);
		command("/currencyid 123456");
		assertEquals("123456", currencyId(template));
	}

	@Test
	void theOffHandCountsWhenTheMainHandIsNoCurrency() {
		ItemStack coin = currency(FairTradeModItems.GOLD_COIN.get(), 1, "111111");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(FairTradeModItems.RAW_ELECTRUM.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, coin);
		command("/currencyid 222222");
		assertEquals("222222", currencyId(coin));
	}

	@Test
	void theCommandRefusesABlankIdAndAnythingButCurrency() {
		ItemStack coin = currency(FairTradeModItems.GOLD_COIN.get(), 1, "111111");
		player.setItemInHand(InteractionHand.MAIN_HAND, coin);
		command("/currencyid \"\"");
		assertEquals("111111", currencyId(coin));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(FairTradeModItems.WALLET.get()));
		command("/currencyid 333333");
		assertEquals("111111", currencyId(coin));
		assertEquals(2, chat().size());
		assertTrue(chat().get(0).contains("New currency ID must not be blank"), chat().get(0));
		assertTrue(chat().get(1).contains("Item must be a type of Currency"), chat().get(1));
	}

	@Test
	void onlyOperatorsMayChangeIds() {
		ItemStack coin = currency(FairTradeModItems.GOLD_COIN.get(), 1, "111111");
		player.setItemInHand(InteractionHand.MAIN_HAND, coin);
		player.permissionLevel = 0;
		command("/currencyid 444444");
		assertEquals("111111", currencyId(coin));
	}

	@Test
	void theTagsSortTheCurrency() {
		assertTrue(new ItemStack(FairTradeModItems.SMALL_ELECTRUM_COIN.get()).is(ItemTags.create(ResourceLocation.parse("fair_trade:coins"))));
		assertTrue(new ItemStack(FairTradeModItems.CASH.get()).is(ItemTags.create(ResourceLocation.parse("fair_trade:currency"))));
		assertFalse(new ItemStack(FairTradeModItems.CASH.get()).is(ItemTags.create(ResourceLocation.parse("fair_trade:coins"))));
		assertTrue(new ItemStack(FairTradeModItems.PINK_WALLET.get()).is(ItemTags.create(ResourceLocation.parse("fair_trade:wallets"))));
		assertTrue(new ItemStack(FairTradeModItems.CURRENCY_TEMPLATE.get()).is(ItemTags.create(ResourceLocation.parse("fair_trade:currency_templates"))));
	}

	@Test
	void cashShowsItsCount() {
		ItemStack cash = new ItemStack(FairTradeModItems.CASH.get(), 5);
		assertEquals(5f, ItemProperties.getProperty(cash, ResourceLocation.parse("fair_trade:cash_item_count")).unclampedCall(cash, null, null, 0));
	}
}
