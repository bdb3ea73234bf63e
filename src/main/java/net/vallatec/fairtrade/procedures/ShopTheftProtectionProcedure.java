/*
 * Listens for block breaks on the game event bus and cancels any player's break of a vending
 * machine while the theft-protection game rule is on.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModGameRules;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class ShopTheftProtectionProcedure {
	/**
	 * While the shopTheftProtection game rule is on, no player can break a vending machine.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The rule is read from the block's own level, so each world's setting applies; a break
		// whose accessor is not a Level is never cancelled.
		if (event.getState().getBlock() == FairTradeModBlocks.VENDING_MACHINE.get() && event.getLevel() instanceof Level _level
				&& _level.getGameRules().getBoolean(FairTradeModGameRules.SHOP_THEFT_PROTECTION))
			event.setCanceled(true);
	}
}
