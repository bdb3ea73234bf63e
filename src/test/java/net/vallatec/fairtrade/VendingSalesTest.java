package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.vallatec.fairtrade.block.entity.MoneyCounterBlockEntity;
import net.vallatec.fairtrade.block.entity.VendingMachineBlockEntity;
import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModGameRules;
import net.vallatec.fairtrade.init.FairTradeModItems;
import net.vallatec.fairtrade.init.FairTradeModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VendingSalesTest extends GameTest {
	private VendingMachineBlockEntity machine;

	@BeforeEach
	void stockMachine() {
		machine = place(FairTradeModBlocks.VENDING_MACHINE.get());
		machine.setItem(0, new ItemStack(FairTradeModItems.RAW_ELECTRUM.get(), 5));
		machine.setItem(18, currency(FairTradeModItems.GOLD_COIN.get(), 3, "111111"));
	}

	private ItemStack walletWith(String id) {
		ItemStack wallet = new ItemStack(FairTradeModItems.GREEN_WALLET.get());
		IItemHandlerModifiable slots = (IItemHandlerModifiable) wallet.getCapability(Capabilities.ItemHandler.ITEM);
		slots.setStackInSlot(0, currency(FairTradeModItems.GOLD_COIN.get(), 2, id));
		slots.setStackInSlot(1, currency(FairTradeModItems.GOLD_COIN.get(), 2, id));
		return wallet;
	}

	private void buyWith(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		rightClickBlock();
	}

	@Test
	void aBuyerPaysFromTheWalletAndGetsTheItem() {
		ItemStack wallet = walletWith("111111");
		buyWith(wallet);
		assertEquals(1, player.getInventory().getItem(1).getCount());
		assertEquals(FairTradeModItems.RAW_ELECTRUM.get(), player.getInventory().getItem(1).getItem());
		assertEquals(1, wallet.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(1).getCount());
		assertTrue(wallet.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).isEmpty());
		assertEquals(3, machine.getItem(9).getCount());
		assertEquals("111111", currencyId(machine.getItem(9)));
		assertEquals(4, machine.getItem(0).getCount());
		assertEquals(List.of(FairTradeModSounds.MACHINE_RING.get()), level.playedSounds);
	}

	@Test
	void tooLittleOrOtherMoneyBuysNothing() {
		machine.setItem(0, new ItemStack(FairTradeModItems.RAW_ELECTRUM.get(), 4));
		buyWith(currency(FairTradeModItems.GOLD_COIN.get(), 2, "111111"));
		buyWith(walletWith("222222"));
		assertEquals(List.of("§e[ Selling Raw Electrum, 4 left, for 3 Gold Coin ]", "§e[ Selling Raw Electrum, 4 left, for 3 Gold Coin ]"), chat());
		assertEquals(4, machine.getItem(0).getCount());
		assertTrue(machine.getItem(9).isEmpty());
	}

	@Test
	void aLooseStackPaysTheWholePrice() {
		ItemStack coins = currency(FairTradeModItems.GOLD_COIN.get(), 5, "111111");
		buyWith(coins);
		assertEquals(2, coins.getCount());
		assertEquals(3, machine.getItem(9).getCount());
	}

	@Test
	void aMachineWithoutPriceOrStockSellsNothing() {
		machine.setItem(18, ItemStack.EMPTY);
		buyWith(walletWith("111111"));
		machine.setItem(18, currency(FairTradeModItems.GOLD_COIN.get(), 3, "111111"));
		machine.setItem(0, ItemStack.EMPTY);
		buyWith(walletWith("111111"));
		assertEquals(List.of("§e[ This vending machine is not selling anything ]", "§e[ This vending machine is not selling anything ]"), chat());
		assertTrue(machine.getItem(9).isEmpty());
	}

	@Test
	void moneyThatDoesNotFitBuysNothing() {
		for (int slot = 9; slot < 18; slot++)
			machine.setItem(slot, new ItemStack(FairTradeModItems.IRON_COIN.get(), 64));
		ItemStack wallet = walletWith("111111");
		buyWith(wallet);
		assertEquals(2, wallet.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getCount());
		assertEquals(5, machine.getItem(0).getCount());
	}

	@Test
	void theRuleKeepsMachinesFromBeingBroken() {
		level.getGameRules().getRule(FairTradeModGameRules.SHOP_THEFT_PROTECTION).set(true, server);
		assertFalse(player.gameMode.destroyBlock(POS));
		assertEquals(machine, level.getBlockEntity(POS));
		level.getGameRules().getRule(FairTradeModGameRules.SHOP_THEFT_PROTECTION).set(false, server);
		assertTrue(player.gameMode.destroyBlock(POS));
		assertEquals(Blocks.AIR, level.getBlockState(POS).getBlock());
		assertEquals(List.of(FairTradeModItems.RAW_ELECTRUM.get(), FairTradeModItems.GOLD_COIN.get()), level.droppedItems.stream().map(ItemStack::getItem).toList());
	}

	@Test
	void machinesKeepTheirContentsWhenSavedAndLoaded() {
		machine.getPersistentData().putString("password", "77");
		BlockEntity loaded = reload(machine);
		assertEquals("77", loaded.getPersistentData().getString("password"));
		assertEquals(5, ((VendingMachineBlockEntity) loaded).getItem(0).getCount());
		assertEquals("111111", currencyId(((VendingMachineBlockEntity) loaded).getItem(18)));
		MoneyCounterBlockEntity counter = place(FairTradeModBlocks.MONEY_COUNTER.get());
		counter.getPersistentData().putDouble("totalValue", 2500);
		assertEquals(2500, reload(counter).getPersistentData().getDouble("totalValue"));
	}

	private BlockEntity reload(BlockEntity blockEntity) {
		CompoundTag saved = blockEntity.saveWithoutMetadata(level.registryAccess());
		level.removeBlockEntity(POS);
		level.setBlock(POS, level.getBlockState(POS), 3);
		BlockEntity loaded = level.getBlockEntity(POS);
		loaded.loadWithComponents(saved, level.registryAccess());
		return loaded;
	}
}
