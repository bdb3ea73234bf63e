/*
 * Defines one creative inventory tab, titled by the translation key
 * item_group.fair_trade.fair_trade and shown with the currency printer as its icon. It lists the
 * mod's coins, cash, electrum materials and machines, plus the plain wallet and a wallet in each
 * of the sixteen dye colours.
 */
package net.vallatec.fairtrade.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FairTradeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fair_trade");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FAIR_TRADE = REGISTRY.register("fair_trade", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.fair_trade.fair_trade")).icon(() -> new ItemStack(FairTradeModBlocks.CURRENCY_PRINTER.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the same order they are accepted here, so moving a
				// line changes where its item shows.
				tabData.accept(FairTradeModItems.SMALL_GOLD_COIN.get());
				// Blocks are added through asItem(), their item form that a player can hold and
				// place.
				tabData.accept(FairTradeModBlocks.CURRENCY_PRINTER.get().asItem());
				tabData.accept(FairTradeModItems.CURRENCY_VALIDATOR.get());
				tabData.accept(FairTradeModItems.GOLD_COIN.get());
				tabData.accept(FairTradeModItems.SMALL_IRON_COIN.get());
				tabData.accept(FairTradeModItems.IRON_COIN.get());
				tabData.accept(FairTradeModItems.COPPER_COIN.get());
				tabData.accept(FairTradeModItems.CURRENCY_TEMPLATE.get());
				tabData.accept(FairTradeModItems.CASH.get());
				tabData.accept(FairTradeModBlocks.ELECTRUM_ORE.get().asItem());
				tabData.accept(FairTradeModItems.RAW_ELECTRUM.get());
				tabData.accept(FairTradeModBlocks.BLOCK_OF_RAW_ELECTRUM.get().asItem());
				tabData.accept(FairTradeModItems.ELECTRUM_INGOT.get());
				tabData.accept(FairTradeModItems.ELECTRUM_NUGGET.get());
				tabData.accept(FairTradeModItems.SMALL_ELECTRUM_COIN.get());
				tabData.accept(FairTradeModItems.ELECTRUM_COIN.get());
				tabData.accept(FairTradeModItems.COPPER_NUGGET.get());
				tabData.accept(FairTradeModItems.SMALL_COPPER_COIN.get());
				tabData.accept(FairTradeModBlocks.MONEY_COUNTER.get().asItem());
				tabData.accept(FairTradeModItems.WALLET.get());
				tabData.accept(FairTradeModItems.WHITE_WALLET.get());
				tabData.accept(FairTradeModItems.LIGHT_GRAY_WALLET.get());
				tabData.accept(FairTradeModItems.GRAY_WALLET.get());
				tabData.accept(FairTradeModItems.BLACK_WALLET.get());
				tabData.accept(FairTradeModItems.BROWN_WALLET.get());
				tabData.accept(FairTradeModItems.RED_WALLET.get());
				tabData.accept(FairTradeModItems.ORANGE_WALLET.get());
				tabData.accept(FairTradeModItems.YELLOW_WALLET.get());
				tabData.accept(FairTradeModItems.LIME_WALLET.get());
				tabData.accept(FairTradeModItems.GREEN_WALLET.get());
				tabData.accept(FairTradeModItems.CYAN_WALLET.get());
				tabData.accept(FairTradeModItems.LIGHT_BLUE_WALLET.get());
				tabData.accept(FairTradeModItems.BLUE_WALLET.get());
				tabData.accept(FairTradeModItems.PURPLE_WALLET.get());
				tabData.accept(FairTradeModItems.MAGENTA_WALLET.get());
				tabData.accept(FairTradeModItems.PINK_WALLET.get());
				// The vending machine is the only entry after the wallets; adding another item to
				// the tab means adding one more accept call inside this lambda.
				tabData.accept(FairTradeModBlocks.VENDING_MACHINE.get().asItem());
			}).build());
}
