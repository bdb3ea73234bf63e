/*
 * Adds a boolean player-category game rule named "shopTheftProtection", defaulting to false,
 * during common setup.
 */
package net.vallatec.fairtrade.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FairTradeModGameRules {
	/**
	 * Stays null until the setup event runs, so any code reading the rule earlier would get null.
	 */
	public static GameRules.Key <GameRules.BooleanValue> SHOP_THEFT_PROTECTION = null;


	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		SHOP_THEFT_PROTECTION = GameRules.register("shopTheftProtection", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));

	}
}
