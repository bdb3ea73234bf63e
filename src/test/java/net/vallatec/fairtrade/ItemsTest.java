/*
 * Checks the mod's items in a running world: the counts in the start-up summary, a wallet keeping
 * its coins, and its item properties. It also checks that a wallet refuses anything but coins and
 * closes when moved from the hand. A currency template must get a six-digit id once, together with
 * its advancement. The currencyid command must set the id of the held currency for operators only.
 */
package net.vallatec.fairtrade;

import static net.vallatec.fairtrade.init.FairTradeModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.vallatec.fairtrade.client.gui.WalletGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	@Test
	void theStartLoadsEveryPartOfTheMod() {
		// Pins the count of every registered part, so adding or removing a block, item, menu,
		// recipe or other entry means updating this text.
		assertEquals("""
				fair_trade loaded:
				  blocks: 5
				  items: 37
				  block entity types: 3
				  menus: 6
				  screens: 6
				  payloads: 3
				  sounds: 2
				  game rules: shopTheftProtection
				  recipes: 9
				  commands: currencyid
				  creative tab fair_trade:fair_trade: 37 entries
				  JEI category fair_trade:currency_printer_recipe_type: 9 recipes, catalysts [fair_trade:currency_printer]
				""", Main.summary());
	}

	private static float property(ItemStack stack, String name) {
		// Reads a registered fair_trade item property, calling it with no level and no entity and
		// with seed 0.
		return ItemProperties.getProperty(stack, ResourceLocation.fromNamespaceAndPath("fair_trade", name)).unclampedCall(stack, null, null, 0);
	}

	@Test
	void aWalletKeepsTheCoinsPutInIt() {
		ItemStack wallet = new ItemStack(WALLET.get());
		rightClick(wallet);
		assertInstanceOf(WalletGUIScreen.class, screen());
		assertEquals(0, insert(0, stack(GOLD_COIN.get(), 32)));
		// Closing and then reopening the same stack shows the 32 coins again, so the contents
		// outlive the menu.
		player.closeContainer();
		rightClick(wallet);
		assertEquals(32, player.containerMenu.getSlot(0).getItem().getCount());
		// Fullness is a float fraction and is compared within 1e-6; cash_item_count reports the
		// stack's count, which is 5 for five cash.
		assertEquals(0.05f, property(wallet, "wallet_fullness"), 1e-6);
		assertEquals(5f, property(stack(CASH.get(), 5), "cash_item_count"));
	}

	@Test
	void aWalletTakesCoinsOnlyAndClosesOnceItLeavesTheHand() {
		ItemStack wallet = new ItemStack(RED_WALLET.get());
		rightClick(wallet);
		// The leftovers are 1, 1 and 0: a gold ingot and a wallet are both refused, while a small
		// copper coin goes in.
		assertEquals(List.of(1, 1, 0), List.of(insert(0, stack(Items.GOLD_INGOT, 1)), insert(1, stack(WALLET.get(), 1)), insert(1, stack(SMALL_COPPER_COIN.get(), 1))));
		tick(1);
		assertInstanceOf(WalletGUIScreen.class, screen());
		// The wallet moves from slot 0, the selected hotbar slot and so the main hand, to slot 5.
		// The held stack no longer matches, and after one tick the menu and screen are gone on
		// both server and client.
		player.getInventory().setItem(5, wallet);
		player.getInventory().setItem(0, ItemStack.EMPTY);
		tick(1);
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().player.containerMenu);
		assertNull(screen());
	}

	@Test
	void aTemplateGetsItsOwnIdOnceAndTheAdvancement() {
		ItemStack template = new ItemStack(CURRENCY_TEMPLATE.get());
		player.getInventory().setItem(3, template);
		// One tick in the inventory is enough for the template to receive its id; the three ticks
		// after that must leave the id unchanged.
		tick(1);
		String id = currencyId(template);
		// The pattern requires exactly six digits, and the id is passed as the failure message.
		assertTrue(id.matches("\\d{6}"), id);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("fair_trade:up_to_standards"))).isDone());
		tick(3);
		assertEquals(id, currencyId(template));
	}

	private void command(ItemStack mainHand, ItemStack offHand, String command) {
		player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
		player.setItemInHand(InteractionHand.OFF_HAND, offHand);
		// The command runs as though the player typed it, so the player's permission level decides
		// whether it runs.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	@Test
	void theCommandSetsTheIdOfTheHeldCurrency() {
		ItemStack template = new ItemStack(CURRENCY_TEMPLATE.get()), coin = gold(1, "111111");
		// The template in the main hand receives 123456. Raw electrum in the main hand is not
		// currency, so 222222 goes to the coin in the off hand.
		command(template, coin, "/currencyid 123456");
		command(new ItemStack(RAW_ELECTRUM.get()), coin, "/currencyid 222222");
		assertEquals(List.of("123456", "222222"), List.of(currencyId(template), currencyId(coin)));
	}

	@Test
	void theCommandRefusesABlankIdAnythingButCurrencyAndNonOperators() {
		ItemStack coin = gold(1, "111111");
		// The quoted empty string reaches the command as a blank id, which it refuses with the
		// first error line.
		command(coin, ItemStack.EMPTY, "/currencyid \"\"");
		command(new ItemStack(WALLET.get()), ItemStack.EMPTY, "/currencyid 333333");
		assertEquals(List.of("§c[ New currency ID must not be blank ]", "§c[ Item must be a type of Currency or a Currency Template ]"), chat());
		// At level 0 the command does not run, so the coin keeps 111111.
		player.permissionLevel = 0;
		command(coin, ItemStack.EMPTY, "/currencyid 444444");
		assertEquals("111111", currencyId(coin));
	}
}
