/*
 * Declares the mod's five blocks under the "fair_trade" namespace through a block deferred
 * register, with each block created by its own class's constructor reference. Entries are created
 * lazily when the registry fires. FairTradeModBlockEntities reads the currency printer, money
 * counter and vending machine holders when it builds its block entity types.
 */
package net.vallatec.fairtrade.init;

import net.vallatec.fairtrade.block.BlockOfRawElectrumBlock;
import net.vallatec.fairtrade.block.CurrencyPrinterBlock;
import net.vallatec.fairtrade.block.ElectrumOreBlock;
import net.vallatec.fairtrade.block.MoneyCounterBlock;
import net.vallatec.fairtrade.block.VendingMachineBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FairTradeModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fair_trade");
	public static final DeferredBlock<Block> CURRENCY_PRINTER = REGISTRY.register("currency_printer", CurrencyPrinterBlock::new);
	/**
	 * Ore and raw electrum blocks have no entry in FairTradeModBlockEntities, so they get no
	 * item-handler capability.
	 */
	public static final DeferredBlock<Block> ELECTRUM_ORE = REGISTRY.register("electrum_ore", ElectrumOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_RAW_ELECTRUM = REGISTRY.register("block_of_raw_electrum", BlockOfRawElectrumBlock::new);
	public static final DeferredBlock<Block> MONEY_COUNTER = REGISTRY.register("money_counter", MoneyCounterBlock::new);
	public static final DeferredBlock<Block> VENDING_MACHINE = REGISTRY.register("vending_machine", VendingMachineBlock::new);

}
