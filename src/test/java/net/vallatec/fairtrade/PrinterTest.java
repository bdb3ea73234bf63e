package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;

import com.google.gson.JsonParser;

import mezz.jei.library.load.PluginLoader;

import net.vallatec.fairtrade.block.entity.CurrencyPrinterBlockEntity;
import net.vallatec.fairtrade.client.gui.CurrencyPrinterGUIScreen;
import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModItems;
import net.vallatec.fairtrade.init.FairTradeModSounds;
import net.vallatec.fairtrade.jei_recipes.CurrencyPrinterRecipeTypeRecipe;
import net.vallatec.fairtrade.jei_recipes.CurrencyPrinterRecipeTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class PrinterTest extends GameTest {
	private CurrencyPrinterBlockEntity printer;

	private void load(ItemStack template, ItemStack ingredient, ItemStack output) {
		printer = place(FairTradeModBlocks.CURRENCY_PRINTER.get());
		printer.setItem(0, template);
		printer.setItem(1, ingredient);
		printer.setItem(2, output);
	}

	@Test
	void thePrinterPrintsCurrencyWithTheTemplatesId() {
		printer = place(FairTradeModBlocks.CURRENCY_PRINTER.get());
		rightClickBlock();
		assertInstanceOf(CurrencyPrinterGUIScreen.class, Minecraft.getInstance().screen);
		assertEquals(1, player.containerMenu.getSlot(0).safeInsert(new ItemStack(Items.GOLD_INGOT)).getCount());
		assertTrue(player.containerMenu.getSlot(0).safeInsert(currency(FairTradeModItems.CURRENCY_TEMPLATE.get(), 1, "123456")).isEmpty());
		assertTrue(player.containerMenu.getSlot(1).safeInsert(new ItemStack(Items.GOLD_INGOT, 2)).isEmpty());
		tick(3);
		assertTrue(printer.getItem(1).isEmpty());
		assertEquals(2, printer.getItem(2).getCount());
		assertEquals(FairTradeModItems.GOLD_COIN.get(), printer.getItem(2).getItem());
		assertEquals("123456", currencyId(printer.getItem(2)));
		assertEquals(List.of(FairTradeModSounds.CURRENCY_PRINTER.get(), FairTradeModSounds.CURRENCY_PRINTER.get()), level.playedSounds);
	}

	@Test
	void paperPrintsCash() {
		load(currency(FairTradeModItems.CURRENCY_TEMPLATE.get(), 1, "1"), new ItemStack(Items.PAPER), ItemStack.EMPTY);
		tick(1);
		assertEquals(FairTradeModItems.CASH.get(), printer.getItem(2).getItem());
	}

	@Test
	void theOutputSlotTakesNothingIn() {
		place(FairTradeModBlocks.CURRENCY_PRINTER.get());
		rightClickBlock();
		assertEquals(1, player.containerMenu.getSlot(2).safeInsert(new ItemStack(FairTradeModItems.GOLD_COIN.get())).getCount());
	}

	@Test
	void nothingIsPrintedWhenTheOutputDoesNotFit() {
		load(currency(FairTradeModItems.CURRENCY_TEMPLATE.get(), 1, "123456"), new ItemStack(Items.GOLD_INGOT), currency(FairTradeModItems.GOLD_COIN.get(), 1, "999999"));
		tick(2);
		assertEquals(1, printer.getItem(1).getCount());
		assertEquals("999999", currencyId(printer.getItem(2)));
		load(currency(FairTradeModItems.CURRENCY_TEMPLATE.get(), 1, "123456"), new ItemStack(Items.GOLD_INGOT), currency(FairTradeModItems.GOLD_COIN.get(), 64, "123456"));
		tick(2);
		assertEquals(1, printer.getItem(1).getCount());
		assertTrue(level.playedSounds.isEmpty());
	}

	@Test
	void anIngredientWithNoRecipeOrNoTemplatePrintsNothing() {
		load(currency(FairTradeModItems.CURRENCY_TEMPLATE.get(), 1, "1"), new ItemStack(FairTradeModItems.RAW_ELECTRUM.get()), ItemStack.EMPTY);
		tick(1);
		assertTrue(printer.getItem(2).isEmpty());
		load(new ItemStack(Items.PAPER), new ItemStack(Items.GOLD_INGOT), ItemStack.EMPTY);
		tick(1);
		assertTrue(printer.getItem(2).isEmpty());
	}

	@Test
	void theRecipeCodecsReadTheFileAndCarryTheRecipe() {
		CurrencyPrinterRecipeTypeRecipe recipe = CurrencyPrinterRecipeTypeRecipe.Serializer.INSTANCE.codec().codec().decode(JsonParser.parseString(
				"{\"template\":{\"item\":\"fair_trade:currency_template\"},\"ingredient\":{\"item\":\"minecraft:iron_nugget\"},\"result\":{\"id\":\"fair_trade:small_iron_coin\",\"count\":2}}"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		CurrencyPrinterRecipeTypeRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, recipe);
		CurrencyPrinterRecipeTypeRecipe received = CurrencyPrinterRecipeTypeRecipe.Serializer.INSTANCE.streamCodec().decode(buffer);
		for (CurrencyPrinterRecipeTypeRecipe each : List.of(recipe, received)) {
			assertTrue(each.getIngredients().get(0).test(new ItemStack(FairTradeModItems.CURRENCY_TEMPLATE.get())));
			assertTrue(each.getIngredients().get(1).test(new ItemStack(Items.IRON_NUGGET)));
			assertEquals(2, each.getResultItems().get(0).getCount());
			assertEquals(FairTradeModItems.SMALL_IRON_COIN.get(), each.getResultItems().get(0).getItem());
		}
	}

	@Test
	void jeiShowsTheNineRecipesAndThePrinter() {
		List<List<PluginLoader.RecipeSlot>> recipes = PluginLoader.RECIPES.get(CurrencyPrinterRecipeTypeRecipeCategory.UID);
		assertEquals(9, recipes.size());
		for (List<PluginLoader.RecipeSlot> slots : recipes) {
			assertEquals(List.of(FairTradeModItems.CURRENCY_TEMPLATE.get()), slots.get(0).items().stream().map(ItemStack::getItem).toList());
			Item result = slots.get(2).items().get(0).getItem();
			assertTrue(result == FairTradeModItems.CASH.get() || new ItemStack(result).is(net.minecraft.tags.ItemTags.create(net.minecraft.resources.ResourceLocation.parse("fair_trade:coins"))));
		}
		assertEquals(FairTradeModItems.CURRENCY_PRINTER.get(), PluginLoader.CATALYSTS.get(CurrencyPrinterRecipeTypeRecipeCategory.UID).get(0).getItem());
		assertEquals("Currency Printer", PluginLoader.CATEGORIES.get(CurrencyPrinterRecipeTypeRecipeCategory.UID).getTitle().getString());
	}
}
