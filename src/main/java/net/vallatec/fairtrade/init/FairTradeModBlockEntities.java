/*
 * Registers the three machine block entity types under the "fair_trade" namespace and gives each
 * one an item-handler capability. Each type is built lazily by the deferred register from the
 * matching block holder in FairTradeModBlocks. That holder is only resolved when the registry
 * fires, so the block must already be registered by then. Later, on the mod event bus,
 * registerCapabilities reads each type holder with get(), which relies on those registry entries
 * existing.
 */
package net.vallatec.fairtrade.init;

import net.vallatec.fairtrade.block.entity.CurrencyPrinterBlockEntity;
import net.vallatec.fairtrade.block.entity.MoneyCounterBlockEntity;
import net.vallatec.fairtrade.block.entity.VendingMachineBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FairTradeModBlockEntities {
	/**
	 * Static fields are initialised in declaration order, so REGISTRY must stay above the holders
	 * that call register, or register would see a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "fair_trade");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CurrencyPrinterBlockEntity>> CURRENCY_PRINTER = register("currency_printer",
			FairTradeModBlocks.CURRENCY_PRINTER, CurrencyPrinterBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MoneyCounterBlockEntity>> MONEY_COUNTER = register("money_counter",
			FairTradeModBlocks.MONEY_COUNTER, MoneyCounterBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VendingMachineBlockEntity>> VENDING_MACHINE = register("vending_machine",
			FairTradeModBlocks.VENDING_MACHINE, VendingMachineBlockEntity::new);

	/**
	 * Links each entity factory to its one valid block. block.get() sits inside the lambda, so the
	 * block is looked up only when the registry runs the supplier, not when this class loads.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// build(null) passes no data-fixer type, so these block entities get no data-fixer schema.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each block entity is handed straight to SidedInvWrapper, so every registered entity class
	 * must implement WorldlyContainer for these lambdas to compile.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper limits the exposed slots to the queried face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CURRENCY_PRINTER.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MONEY_COUNTER.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENDING_MACHINE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
