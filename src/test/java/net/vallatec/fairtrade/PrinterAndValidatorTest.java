/*
 * Tests the currency printer and the currency validator. Printing must copy the template's
 * currencyID onto the output and play a sound for each print, and it must stop without room, a
 * matching output id, a template or a recipe. The recipe codecs must round-trip through JSON and a
 * network buffer, and the JEI layouts must pair ingredient with result. The validator compares a
 * checked coin's id against a reference slot or a typed id, and it hands its coins back on close.
 * print places a fresh printer, fills its three slots and ticks.
 */
package net.vallatec.fairtrade;

import static net.vallatec.fairtrade.init.FairTradeModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import io.netty.buffer.Unpooled;

import com.google.gson.JsonParser;

import mezz.jei.library.load.PluginLoader;

import net.vallatec.fairtrade.block.entity.CurrencyPrinterBlockEntity;
import net.vallatec.fairtrade.client.gui.CurrencyPrinterGUIScreen;
import net.vallatec.fairtrade.init.*;
import net.vallatec.fairtrade.jei_recipes.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class PrinterAndValidatorTest extends GameTest {
	private CurrencyPrinterBlockEntity printer;

	private ItemStack template(String id) {
		return currency(CURRENCY_TEMPLATE.get(), 1, id);
	}

	private void print(ItemStack template, ItemStack ingredient, ItemStack output, int ticks) {
		// Placing replaces any earlier printer at POS and resets the field that the later
		// assertions read.
		printer = place(FairTradeModBlocks.CURRENCY_PRINTER.get());
		printer.setItem(0, template);
		printer.setItem(1, ingredient);
		printer.setItem(2, output);
		tick(ticks);
	}

	@Test
	void thePrinterPrintsCurrencyWithTheTemplatesId() {
		printer = place(FairTradeModBlocks.CURRENCY_PRINTER.get());
		rightClickBlock(ItemStack.EMPTY);
		assertInstanceOf(CurrencyPrinterGUIScreen.class, screen());
		// The leftovers are 1, 0, 0 and 1: an ingot is refused as a template, the template and two
		// ingots go in, and the output slot refuses a coin.
		assertEquals(List.of(1, 0, 0, 1), List.of(insert(0, stack(Items.GOLD_INGOT, 1)), insert(0, template("123456")), insert(1, stack(Items.GOLD_INGOT, 2)), insert(2, gold(1, "123456"))));
		// Each ingot prints one coin, so three ticks make two prints, giving 2 coins with id
		// 123456 and two printer sounds.
		tick(3);
		assertTrue(printer.getItem(1).isEmpty());
		assertTrue(ItemStack.matches(gold(2, "123456"), printer.getItem(2)));
		assertEquals(List.of(FairTradeModSounds.CURRENCY_PRINTER.get(), FairTradeModSounds.CURRENCY_PRINTER.get()), level.playedSounds);
		// Paper prints cash, even with the one-character id 1.
		print(template("1"), stack(Items.PAPER, 1), ItemStack.EMPTY, 1);
		assertEquals(CASH.get(), printer.getItem(2).getItem());
	}

	@Test
	void nothingIsPrintedWithoutRoomTemplateOrRecipe() {
		// Nothing prints in four cases: an output holding another id (999999) is left alone, a
		// full output of 64 keeps the ingot, raw electrum has no recipe, and paper is no template.
		// No sound is played in any of them.
		print(template("123456"), stack(Items.GOLD_INGOT, 1), gold(1, "999999"), 2);
		assertEquals("999999", currencyId(printer.getItem(2)));
		print(template("123456"), stack(Items.GOLD_INGOT, 1), gold(64, "123456"), 2);
		assertEquals(1, printer.getItem(1).getCount());
		print(template("1"), stack(RAW_ELECTRUM.get(), 1), ItemStack.EMPTY, 1);
		assertTrue(printer.getItem(2).isEmpty());
		print(stack(Items.PAPER, 1), stack(Items.GOLD_INGOT, 1), ItemStack.EMPTY, 1);
		assertTrue(printer.getItem(2).isEmpty());
		assertTrue(level.playedSounds.isEmpty());
	}

	@Test
	void theRecipeCodecsReadTheFileAndCarryTheRecipeAndJeiLaysItOut() {
		CurrencyPrinterRecipeTypeRecipe.Serializer serializer = CurrencyPrinterRecipeTypeRecipe.Serializer.INSTANCE;
		CurrencyPrinterRecipeTypeRecipe recipe = serializer.codec().codec().decode(JsonParser.parseString(
				"{'template':{'item':'fair_trade:currency_template'},'ingredient':{'item':'minecraft:iron_nugget'},'result':{'id':'fair_trade:small_iron_coin','count':2}}"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		serializer.streamCodec().encode(buffer, recipe);
		// Both the decoded recipe and its copy through the stream codec must accept a template
		// with an empty id and an iron nugget, and they must yield 2 small iron coins.
		for (CurrencyPrinterRecipeTypeRecipe each : List.of(recipe, serializer.streamCodec().decode(buffer))) {
			assertTrue(each.getIngredients().get(0).test(template("")) && each.getIngredients().get(1).test(stack(Items.IRON_NUGGET, 1)));
			assertTrue(ItemStack.matches(stack(SMALL_IRON_COIN.get(), 2), each.getResultItems().get(0)));
		}
		// Every JEI layout puts the template first, and wherever the result is a gold coin the
		// ingredient must be a gold ingot.
		for (List<PluginLoader.RecipeSlot> slots : PluginLoader.RECIPES.get(CurrencyPrinterRecipeTypeRecipeCategory.UID)) {
			assertEquals(CURRENCY_TEMPLATE.get(), slots.get(0).items().get(0).getItem());
			if (slots.get(2).items().get(0).getItem() == GOLD_COIN.get())
				assertEquals(Items.GOLD_INGOT, slots.get(1).items().get(0).getItem());
		}
	}

	private EditBox currencyIdField() {
		// This assumes the id text box is the screen's first child.
		return (EditBox) Minecraft.getInstance().screen.children().get(0);
	}

	@Test
	void theValidatorComparesTheIdWithTheReference() {
		rightClick(new ItemStack(CURRENCY_VALIDATOR.get()));
		// The empty id field comes first, followed by the two slot labels.
		assertEquals(List.of("", "Reference", "To check"), screenText());
		// A template is refused in the reference slot, leaving 1. A coin there fills the field
		// with its id.
		assertEquals(1, insert(0, template("111111")));
		insert(0, gold(1, "111111"));
		assertEquals("111111", currencyIdField().getValue());
		// A tick after each change, the checked coin reads Valid for the same id and Invalid once
		// it becomes 222222.
		insert(1, gold(1, "111111"));
		tick(1);
		assertEquals(List.of("111111", "Valid"), screenText());
		player.containerMenu.getSlot(1).set(gold(1, "222222"));
		tick(1);
		assertEquals(List.of("111111", "Invalid"), screenText());
		// On the next tick the typed id is kept in the player's persistent data and the check runs
		// against it.
		currencyIdField().setValue("222222");
		tick(1);
		assertEquals("222222", player.getPersistentData().getString("textFieldCurrencyIdValidator"));
		assertEquals(List.of("222222", "Valid"), screenText());
		// An empty field shows no verdict at all.
		currencyIdField().setValue("");
		tick(1);
		assertEquals(List.of(""), screenText());
	}

	@Test
	void closingTheValidatorGivesTheCoinsBack() {
		rightClick(new ItemStack(CURRENCY_VALIDATOR.get()));
		insert(0, gold(1, "111111"));
		insert(1, currency(IRON_COIN.get(), 3, "111111"));
		tick(1);
		player.closeContainer();
		// Closing returns both stacks to the inventory after the validator in slot 0: the gold
		// coin goes to slot 1 and the 3 iron coins to slot 2.
		assertEquals(List.of(CURRENCY_VALIDATOR.get(), GOLD_COIN.get(), IRON_COIN.get()), player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).toList());
		assertEquals(3, player.getInventory().getItem(2).getCount());
	}
}
