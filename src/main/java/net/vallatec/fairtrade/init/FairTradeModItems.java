/*
 * Registers the mod's items under the fair_trade namespace. They fall into three groups: plain
 * items built from their own classes, block items that mirror blocks held in FairTradeModBlocks,
 * and seventeen wallet items. The static fields only create deferred holders, which resolve once
 * REGISTRY has been registered with the mod event bus and the item registry event has run. After
 * that, registerCapabilities gives each wallet an item-handler capability backed by its own
 * inventory class. On the client, ItemsClientSideHandler binds numeric model properties to the
 * cash item and to every wallet, so their models can react to stack count or fullness. Both
 * handlers call get() on the holders, so they depend on item registration having already happened.
 */
package net.vallatec.fairtrade.init;

import net.vallatec.fairtrade.item.BlackWalletItem;
import net.vallatec.fairtrade.item.BlueWalletItem;
import net.vallatec.fairtrade.item.BrownWalletItem;
import net.vallatec.fairtrade.item.CashItem;
import net.vallatec.fairtrade.item.CopperCoinItem;
import net.vallatec.fairtrade.item.CopperNuggetItem;
import net.vallatec.fairtrade.item.CurrencyTemplateItem;
import net.vallatec.fairtrade.item.CurrencyValidatorItem;
import net.vallatec.fairtrade.item.CyanWalletItem;
import net.vallatec.fairtrade.item.ElectrumCoinItem;
import net.vallatec.fairtrade.item.ElectrumIngotItem;
import net.vallatec.fairtrade.item.ElectrumNuggetItem;
import net.vallatec.fairtrade.item.GoldCoinItem;
import net.vallatec.fairtrade.item.GrayWalletItem;
import net.vallatec.fairtrade.item.GreenWalletItem;
import net.vallatec.fairtrade.item.IronCoinItem;
import net.vallatec.fairtrade.item.LightBlueWalletItem;
import net.vallatec.fairtrade.item.LightGrayWalletItem;
import net.vallatec.fairtrade.item.LimeWalletItem;
import net.vallatec.fairtrade.item.MagentaWalletItem;
import net.vallatec.fairtrade.item.OrangeWalletItem;
import net.vallatec.fairtrade.item.PinkWalletItem;
import net.vallatec.fairtrade.item.PurpleWalletItem;
import net.vallatec.fairtrade.item.RawElectrumItem;
import net.vallatec.fairtrade.item.RedWalletItem;
import net.vallatec.fairtrade.item.SmallCopperCoinItem;
import net.vallatec.fairtrade.item.SmallElectrumCoinItem;
import net.vallatec.fairtrade.item.SmallGoldCoinItem;
import net.vallatec.fairtrade.item.SmallIronCoinItem;
import net.vallatec.fairtrade.item.WalletItem;
import net.vallatec.fairtrade.item.WhiteWalletItem;
import net.vallatec.fairtrade.item.YellowWalletItem;
import net.vallatec.fairtrade.item.inventory.BlackWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.BlueWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.BrownWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.CyanWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.GrayWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.GreenWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.LightBlueWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.LightGrayWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.LimeWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.MagentaWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.OrangeWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.PinkWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.PurpleWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.RedWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.WalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.WhiteWalletInventoryCapability;
import net.vallatec.fairtrade.item.inventory.YellowWalletInventoryCapability;
import net.vallatec.fairtrade.procedures.GetItemCountProcedure;
import net.vallatec.fairtrade.procedures.GetWalletFullnessProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FairTradeModItems {
	/**
	 * Every register call below must run after this field is assigned. Static fields initialise in
	 * textual order, so an item declared above REGISTRY would call register on null. The namespace
	 * string prefixes every id, so "cash" becomes fair_trade:cash.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fair_trade");
	/**
	 * register stores the constructor reference as a supplier, and the item object is only built
	 * when the registry event fires. Calling get() on any of these holders before then fails.
	 */
	public static final DeferredItem<Item> SMALL_GOLD_COIN = REGISTRY.register("small_gold_coin", SmallGoldCoinItem::new);
	/**
	 * block() names the item after the block's id path, so item and block share one id. Reading
	 * FairTradeModBlocks here also forces that class to initialise its holders before this one
	 * finishes.
	 */
	public static final DeferredItem<Item> CURRENCY_PRINTER = block(FairTradeModBlocks.CURRENCY_PRINTER);
	public static final DeferredItem<Item> CURRENCY_VALIDATOR = REGISTRY.register("currency_validator", CurrencyValidatorItem::new);
	public static final DeferredItem<Item> GOLD_COIN = REGISTRY.register("gold_coin", GoldCoinItem::new);
	public static final DeferredItem<Item> SMALL_IRON_COIN = REGISTRY.register("small_iron_coin", SmallIronCoinItem::new);
	public static final DeferredItem<Item> IRON_COIN = REGISTRY.register("iron_coin", IronCoinItem::new);
	public static final DeferredItem<Item> COPPER_COIN = REGISTRY.register("copper_coin", CopperCoinItem::new);
	public static final DeferredItem<Item> CURRENCY_TEMPLATE = REGISTRY.register("currency_template", CurrencyTemplateItem::new);
	public static final DeferredItem<Item> CASH = REGISTRY.register("cash", CashItem::new);
	public static final DeferredItem<Item> ELECTRUM_ORE = block(FairTradeModBlocks.ELECTRUM_ORE);
	public static final DeferredItem<Item> RAW_ELECTRUM = REGISTRY.register("raw_electrum", RawElectrumItem::new);
	public static final DeferredItem<Item> BLOCK_OF_RAW_ELECTRUM = block(FairTradeModBlocks.BLOCK_OF_RAW_ELECTRUM);
	public static final DeferredItem<Item> ELECTRUM_INGOT = REGISTRY.register("electrum_ingot", ElectrumIngotItem::new);
	public static final DeferredItem<Item> ELECTRUM_NUGGET = REGISTRY.register("electrum_nugget", ElectrumNuggetItem::new);
	public static final DeferredItem<Item> SMALL_ELECTRUM_COIN = REGISTRY.register("small_electrum_coin", SmallElectrumCoinItem::new);
	public static final DeferredItem<Item> ELECTRUM_COIN = REGISTRY.register("electrum_coin", ElectrumCoinItem::new);
	public static final DeferredItem<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", CopperNuggetItem::new);
	public static final DeferredItem<Item> SMALL_COPPER_COIN = REGISTRY.register("small_copper_coin", SmallCopperCoinItem::new);
	public static final DeferredItem<Item> MONEY_COUNTER = block(FairTradeModBlocks.MONEY_COUNTER);
	/**
	 * Seventeen wallet items follow: the undyed one plus one per colour. Neither
	 * registerCapabilities nor clientLoad loops over them, so a new wallet needs its own line in
	 * both methods.
	 */
	public static final DeferredItem<Item> WALLET = REGISTRY.register("wallet", WalletItem::new);
	public static final DeferredItem<Item> WHITE_WALLET = REGISTRY.register("white_wallet", WhiteWalletItem::new);
	public static final DeferredItem<Item> LIGHT_GRAY_WALLET = REGISTRY.register("light_gray_wallet", LightGrayWalletItem::new);
	public static final DeferredItem<Item> GRAY_WALLET = REGISTRY.register("gray_wallet", GrayWalletItem::new);
	public static final DeferredItem<Item> BLACK_WALLET = REGISTRY.register("black_wallet", BlackWalletItem::new);
	public static final DeferredItem<Item> BROWN_WALLET = REGISTRY.register("brown_wallet", BrownWalletItem::new);
	public static final DeferredItem<Item> RED_WALLET = REGISTRY.register("red_wallet", RedWalletItem::new);
	public static final DeferredItem<Item> ORANGE_WALLET = REGISTRY.register("orange_wallet", OrangeWalletItem::new);
	public static final DeferredItem<Item> YELLOW_WALLET = REGISTRY.register("yellow_wallet", YellowWalletItem::new);
	public static final DeferredItem<Item> LIME_WALLET = REGISTRY.register("lime_wallet", LimeWalletItem::new);
	public static final DeferredItem<Item> GREEN_WALLET = REGISTRY.register("green_wallet", GreenWalletItem::new);
	public static final DeferredItem<Item> CYAN_WALLET = REGISTRY.register("cyan_wallet", CyanWalletItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_WALLET = REGISTRY.register("light_blue_wallet", LightBlueWalletItem::new);
	public static final DeferredItem<Item> BLUE_WALLET = REGISTRY.register("blue_wallet", BlueWalletItem::new);
	public static final DeferredItem<Item> PURPLE_WALLET = REGISTRY.register("purple_wallet", PurpleWalletItem::new);
	public static final DeferredItem<Item> MAGENTA_WALLET = REGISTRY.register("magenta_wallet", MagentaWalletItem::new);
	public static final DeferredItem<Item> PINK_WALLET = REGISTRY.register("pink_wallet", PinkWalletItem::new);
	/**
	 * Block items can sit anywhere in this list because block() only needs the block's id at class
	 * load, not the block object.
	 */
	public static final DeferredItem<Item> VENDING_MACHINE = block(FairTradeModBlocks.VENDING_MACHINE);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The undyed wallet gets its own capability class like each colour. Items outside the
		// wallet list, such as CASH or the coins, get no item handler from this method.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new WalletInventoryCapability(stack), WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new WhiteWalletInventoryCapability(stack), WHITE_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LightGrayWalletInventoryCapability(stack), LIGHT_GRAY_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new GrayWalletInventoryCapability(stack), GRAY_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BlackWalletInventoryCapability(stack), BLACK_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BrownWalletInventoryCapability(stack), BROWN_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new RedWalletInventoryCapability(stack), RED_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new OrangeWalletInventoryCapability(stack), ORANGE_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new YellowWalletInventoryCapability(stack), YELLOW_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LimeWalletInventoryCapability(stack), LIME_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new GreenWalletInventoryCapability(stack), GREEN_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new CyanWalletInventoryCapability(stack), CYAN_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LightBlueWalletInventoryCapability(stack), LIGHT_BLUE_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BlueWalletInventoryCapability(stack), BLUE_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new PurpleWalletInventoryCapability(stack), PURPLE_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new MagentaWalletInventoryCapability(stack), MAGENTA_WALLET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new PinkWalletInventoryCapability(stack), PINK_WALLET.get());
	}

	/**
	 * Shorthand for block items with default settings. A fresh Item.Properties is created per
	 * call, so no two block items share one properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The block is fetched inside the supplier rather than at call time. The block holder is only
	 * bound once block registration has run, and blocks are registered before items, so by the
	 * time the supplier runs block.get() succeeds.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Subscribed only on the physical client, which keeps the client-only ItemProperties class
	 * from being touched on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork defers the body to the main thread after the parallel mod setup phase.
			// ItemProperties is not built for concurrent registration, so calling it straight from
			// the setup thread could clash with other mods doing the same.
			event.enqueueWork(() -> {
				// Each call binds a namespaced property name to one item. That item's model
				// overrides must use this exact name in their predicate, and the returned float is
				// compared with the override thresholds. Only the stack argument is read; world,
				// entity and seed are ignored, so the value is the same wherever the stack is
				// drawn.
				ItemProperties.register(CASH.get(), ResourceLocation.parse("fair_trade:cash_item_count"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					// Whatever numeric value the procedure returns is narrowed with a float cast,
					// because property functions must return float.
					return (float) GetItemCountProcedure.execute(itemStackToRender);
				}));
				// The undyed wallet uses the unprefixed name fair_trade:wallet_fullness, while
				// each dyed wallet below uses a colour-prefixed name. A dyed model copied from the
				// undyed one must rename its predicate to get a value from these registrations.
				// For example, if a model lists overrides at 0.5 and 1.0 and the procedure returns
				// 0.7, only the 0.5 predicate holds, so that override's model is used.
				ItemProperties.register(WALLET.get(), ResourceLocation.parse("fair_trade:wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				// From here on, each colour repeats the same lambda under its own property name.
				// All of them share GetWalletFullnessProcedure, so the wallets differ only in
				// which name their model reads.
				ItemProperties.register(WHITE_WALLET.get(), ResourceLocation.parse("fair_trade:white_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(LIGHT_GRAY_WALLET.get(), ResourceLocation.parse("fair_trade:light_gray_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(GRAY_WALLET.get(), ResourceLocation.parse("fair_trade:gray_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(BLACK_WALLET.get(), ResourceLocation.parse("fair_trade:black_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(BROWN_WALLET.get(), ResourceLocation.parse("fair_trade:brown_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(RED_WALLET.get(), ResourceLocation.parse("fair_trade:red_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(ORANGE_WALLET.get(), ResourceLocation.parse("fair_trade:orange_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(YELLOW_WALLET.get(), ResourceLocation.parse("fair_trade:yellow_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(LIME_WALLET.get(), ResourceLocation.parse("fair_trade:lime_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(GREEN_WALLET.get(), ResourceLocation.parse("fair_trade:green_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(CYAN_WALLET.get(), ResourceLocation.parse("fair_trade:cyan_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(LIGHT_BLUE_WALLET.get(), ResourceLocation.parse("fair_trade:light_blue_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(BLUE_WALLET.get(), ResourceLocation.parse("fair_trade:blue_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(PURPLE_WALLET.get(), ResourceLocation.parse("fair_trade:purple_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				ItemProperties.register(MAGENTA_WALLET.get(), ResourceLocation.parse("fair_trade:magenta_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
				// Last of the seventeen wallet bindings. Keep this list in step with the wallet
				// fields and with registerCapabilities when adding or removing a colour.
				ItemProperties.register(PINK_WALLET.get(), ResourceLocation.parse("fair_trade:pink_wallet_fullness"), ((itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GetWalletFullnessProcedure.execute(itemStackToRender);
				}));
			});
		}
	}
}
