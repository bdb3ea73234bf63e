/*
 * Drives the three machine blocks in a live world. Covered are the money counter's buttons and
 * counting, the vending machine's keypad and settings, and buying with a wallet or a held stack.
 * Refusals for too little, the wrong or unplaceable money and a missing price or stock are
 * checked, as are the theft-protection rule and saving and loading. stockedMachine sells 5 raw
 * electrum from slot 0 for 3 gold coins of id 111111 set in slot 18. walletWith fills two wallet
 * slots with 2 coins each, and reload rebuilds a block entity from its saved tag.
 */
package net.vallatec.fairtrade;

import static net.vallatec.fairtrade.init.FairTradeModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.vallatec.fairtrade.block.entity.*;
import net.vallatec.fairtrade.client.gui.*;
import net.vallatec.fairtrade.init.*;
import net.vallatec.fairtrade.network.MoneyCounterGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class MachinesTest extends GameTest {
	/**
	 * These are the chat lines the machine sends when a purchase fails despite stock and price
	 * being set, and when stock or price is missing.
	 */
	private static final String SELLING = "§e[ Selling Raw Electrum, 5 left, for 3 Gold Coin ]", NOTHING = "§e[ This vending machine is not selling anything ]";

	@Test
	void theCounterAddsTheValueOfEachCoin() {
		MoneyCounterBlockEntity counter = place(FairTradeModBlocks.MONEY_COUNTER.get());
		rightClickBlock(ItemStack.EMPTY);
		// The button labels and the total, in drawing order, before any press.
		assertEquals(List.of("Reset", "+100", "-100", "+10", "-10", "-1", "+1", "Total: 0"), screenText());
		// Two +100 presses and five +10 presses set the value counted per coin to 250.
		press("+100", "+100", "+10", "+10", "+10", "+10", "+10");
		// The leftovers are 1, 1 and 0: the input slot refuses the ingot, the output slot refuses
		// everything, and ten gold coins fit in the input.
		assertEquals(List.of(1, 1, 0), List.of(insert(0, stack(Items.GOLD_INGOT, 1)), insert(1, stack(GOLD_COIN.get(), 1)), insert(0, stack(GOLD_COIN.get(), 10))));
		tick(1);
		// One coin is counted per tick: after one tick the total is 250, and after ten ticks it is
		// 10 × 250 = 2500, drawn as 2.5K, with all ten coins moved to the output.
		assertEquals(List.of("Total: 250"), screenText());
		tick(9);
		assertEquals(10, counter.getItem(1).getCount());
		assertTrue(screenText().contains("Total: 2.5K"));
		// Reset zeroes the total but keeps the per-coin value, and -1 lowers that value to 249, so
		// the three coins then give 3 × 249 = 747.
		press("Reset", "-1");
		assertTrue(screenText().contains("Total: 0"));
		insert(0, stack(GOLD_COIN.get(), 3));
		tick(3);
		assertTrue(screenText().contains("Total: 747"));
	}

	@Test
	void counterButtonsActOnTheServerOnlyAndCountingWaitsForRoom() {
		MoneyCounterBlockEntity counter = place(FairTradeModBlocks.MONEY_COUNTER.get());
		// Button 1, run with the client player, leaves currencyValue at 0.
		MoneyCounterGUIButtonMessage.handleButtonAction(Minecraft.getInstance().player, 1, POS.getX(), POS.getY(), POS.getZ());
		assertEquals(0, counter.getPersistentData().getDouble("currencyValue"));
		// With 3 coins in the input and 63 in the output, only one coin moves before the output
		// reaches 64, so counting stops with 2 coins left.
		counter.setItem(0, stack(GOLD_COIN.get(), 3));
		counter.setItem(1, stack(GOLD_COIN.get(), 63));
		tick(3);
		assertEquals(List.of(2, 64), List.of(counter.getItem(0).getCount(), counter.getItem(1).getCount()));
		// A different coin in the output blocks counting altogether, and the input stays at 2.
		counter.setItem(1, stack(IRON_COIN.get(), 1));
		tick(1);
		assertEquals(2, counter.getItem(0).getCount());
	}

	private VendingMachineBlockEntity openKeypad() {
		VendingMachineBlockEntity machine = place(FairTradeModBlocks.VENDING_MACHINE.get());
		// Sneaking while using the block opens the keypad rather than buying.
		player.setShiftKeyDown(true);
		rightClickBlock(ItemStack.EMPTY);
		return machine;
	}

	@Test
	void theOwnerSetsAPasswordAndOpensTheSettings() {
		VendingMachineBlockEntity machine = openKeypad();
		assertInstanceOf(VendingMachinePasswordScreen.class, screen());
		// Letters are typed as well ("1AF"), and "<" deletes the last character. Going from "1A"
		// through X, 7, 7 ends as 77, so X clears the input.
		press("1", "A", "F");
		assertTrue(screenText().contains("1AF"));
		press("<");
		assertTrue(screenText().contains("1A"));
		press("X", "7", "7", "OK");
		// With no password set, OK stores what was typed (here 77) and opens the settings.
		assertEquals("77", machine.getPersistentData().getString("password"));
		assertInstanceOf(VendingMachineSettingsGUIScreen.class, screen());
		// A sum of 0 means both inserts fit fully, the stock into slot 0 and the price into slot
		// 18.
		assertEquals(0, insert(0, stack(RAW_ELECTRUM.get(), 5)) + insert(18, stack(GOLD_COIN.get(), 3)));
		assertEquals(List.of(5, 3), List.of(machine.getItem(0).getCount(), machine.getItem(18).getCount()));
	}

	@Test
	void aWrongOrEmptyPasswordKeepsTheSettingsShut() {
		VendingMachineBlockEntity machine = openKeypad();
		// With no password set, OK on an empty input stores nothing and still sends a
		// wrong-password line, the first of the two lines checked below.
		press("OK");
		assertEquals("", machine.getPersistentData().getString("password"));
		machine.getPersistentData().putString("password", "77");
		// A wrong entry keeps the keypad open, sends the second error line and clears
		// passwordInput, so the retry starts from empty.
		press("1", "OK");
		assertInstanceOf(VendingMachinePasswordScreen.class, screen());
		assertEquals(List.of("§c[ Wrong password ]", "§c[ Wrong password ]"), chat());
		assertEquals("", machine.getPersistentData().getString("passwordInput"));
		press("7", "7", "OK");
		assertInstanceOf(VendingMachineSettingsGUIScreen.class, screen());
	}

	private VendingMachineBlockEntity stockedMachine() {
		VendingMachineBlockEntity machine = place(FairTradeModBlocks.VENDING_MACHINE.get());
		machine.setItem(0, stack(RAW_ELECTRUM.get(), 5));
		machine.setItem(18, gold(3, "111111"));
		return machine;
	}

	private ItemStack walletWith(String id) {
		ItemStack wallet = new ItemStack(GREEN_WALLET.get());
		IItemHandlerModifiable slots = (IItemHandlerModifiable) wallet.getCapability(Capabilities.ItemHandler.ITEM);
		slots.setStackInSlot(0, gold(2, id));
		slots.setStackInSlot(1, gold(2, id));
		return wallet;
	}

	private int walletCoins(ItemStack wallet, int slot) {
		return wallet.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(slot).getCount();
	}

	@Test
	void aBuyerPaysFromTheWalletOrAStackAndGetsTheItem() {
		VendingMachineBlockEntity machine = stockedMachine();
		ItemStack wallet = walletWith("111111"), coins = gold(5, "111111");
		// The wallet of 2 + 2 coins pays 3, emptying its slot 0 and leaving 1 coin in slot 1.
		// Stock drops from 5 to 4, the 3 coins land in machine slot 9 and no screen opens. The
		// item goes to inventory slot 1 because slot 0 holds the wallet.
		rightClickBlock(wallet);
		assertNull(screen());
		assertTrue(ItemStack.matches(stack(RAW_ELECTRUM.get(), 1), player.getInventory().getItem(1)));
		assertEquals(List.of(0, 1, 4), List.of(walletCoins(wallet, 0), walletCoins(wallet, 1), machine.getItem(0).getCount()));
		assertTrue(ItemStack.matches(gold(3, "111111"), machine.getItem(9)));
		assertEquals(List.of(FairTradeModSounds.MACHINE_RING.get()), level.playedSounds);
		// Paying from a held stack of 5 leaves 2 in it and brings machine slot 9 to 3 + 3 = 6.
		rightClickBlock(coins);
		assertEquals(List.of(2, 6), List.of(coins.getCount(), machine.getItem(9).getCount()));
	}

	@Test
	void tooLittleOtherOrUnfittingMoneyBuysNothing() {
		VendingMachineBlockEntity machine = stockedMachine();
		// Each attempt sends SELLING: two coins are too few, a wallet of id 222222 does not match,
		// and with slots 9 to 17 full of iron coins the payment has nowhere to go, so even a
		// matching wallet buys nothing.
		rightClickBlock(gold(2, "111111"));
		rightClickBlock(walletWith("222222"));
		for (int slot = 9; slot < 18; slot++)
			machine.setItem(slot, stack(IRON_COIN.get(), 64));
		ItemStack wallet = walletWith("111111");
		rightClickBlock(wallet);
		assertEquals(List.of(SELLING, SELLING, SELLING), chat());
		assertEquals(List.of(2, 5), List.of(walletCoins(wallet, 0), machine.getItem(0).getCount()));
	}

	@Test
	void aMachineWithoutPriceOrStockSellsNothing() {
		VendingMachineBlockEntity machine = stockedMachine();
		// A missing price and then a missing stock each give NOTHING and take no coins, so slot 9
		// stays empty.
		machine.setItem(18, ItemStack.EMPTY);
		rightClickBlock(walletWith("111111"));
		machine.setItem(18, gold(3, "111111"));
		machine.setItem(0, ItemStack.EMPTY);
		rightClickBlock(walletWith("111111"));
		assertEquals(List.of(NOTHING, NOTHING), chat());
		assertTrue(machine.getItem(9).isEmpty());
	}

	@Test
	void theRuleKeepsMachinesFromBeingBroken() {
		VendingMachineBlockEntity machine = stockedMachine();
		// With shopTheftProtection on, breaking fails and the same block entity stays. With it
		// off, the block breaks to air and drops its contents.
		level.getGameRules().getRule(FairTradeModGameRules.SHOP_THEFT_PROTECTION).set(true, server);
		assertFalse(player.gameMode.destroyBlock(POS));
		assertEquals(machine, level.getBlockEntity(POS));
		level.getGameRules().getRule(FairTradeModGameRules.SHOP_THEFT_PROTECTION).set(false, server);
		assertTrue(player.gameMode.destroyBlock(POS) && level.getBlockState(POS).getBlock() == Blocks.AIR);
		// The drops come in slot order: raw electrum from slot 0, then the gold coin price from
		// slot 18.
		assertEquals(List.of(RAW_ELECTRUM.get(), GOLD_COIN.get()), level.droppedItems.stream().map(ItemStack::getItem).toList());
	}

	@Test
	void machinesKeepTheirContentsWhenSavedAndLoaded() {
		VendingMachineBlockEntity machine = stockedMachine();
		machine.getPersistentData().putString("password", "77");
		VendingMachineBlockEntity loaded = reload(machine);
		assertEquals("77", loaded.getPersistentData().getString("password"));
		assertTrue(ItemStack.matches(machine.getItem(0), loaded.getItem(0)) && ItemStack.matches(machine.getItem(18), loaded.getItem(18)));
		MoneyCounterBlockEntity counter = place(FairTradeModBlocks.MONEY_COUNTER.get());
		counter.getPersistentData().putDouble("totalValue", 2500);
		assertEquals(2500, reload(counter).getPersistentData().getDouble("totalValue"));
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> T reload(T blockEntity) {
		// Saves the tag without position metadata, removes the block entity and sets the block
		// again. The saved tag is then loaded into whatever block entity POS holds, and that block
		// entity is returned, so the tests read data that went through the tag.
		CompoundTag saved = blockEntity.saveWithoutMetadata(level.registryAccess());
		level.removeBlockEntity(POS);
		level.setBlock(POS, level.getBlockState(POS), 3);
		level.getBlockEntity(POS).loadWithComponents(saved, level.registryAccess());
		return (T) level.getBlockEntity(POS);
	}
}
