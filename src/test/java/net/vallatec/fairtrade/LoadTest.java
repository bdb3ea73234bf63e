package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	@Test
	void theStartLoadsEveryPartOfTheMod() {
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
}
