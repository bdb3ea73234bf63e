package net.vallatec.fairtrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.vallatec.fairtrade.block.entity.VendingMachineBlockEntity;
import net.vallatec.fairtrade.client.gui.VendingMachinePasswordScreen;
import net.vallatec.fairtrade.client.gui.VendingMachineSettingsGUIScreen;
import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VendingKeypadTest extends GameTest {
	private VendingMachineBlockEntity machine;

	@BeforeEach
	void openKeypad() {
		machine = place(FairTradeModBlocks.VENDING_MACHINE.get());
		player.setShiftKeyDown(true);
		rightClickBlock();
	}

	private void type(String... keys) {
		for (String key : keys)
			press(key);
	}

	@Test
	void theOwnerSetsAPasswordAndOpensTheSettings() {
		assertInstanceOf(VendingMachinePasswordScreen.class, Minecraft.getInstance().screen);
		type("1", "A", "F");
		assertEquals("1AF", screenText().get(screenText().size() - 1));
		type("<");
		assertEquals("1A", screenText().get(screenText().size() - 1));
		type("X", "7", "7", "OK");
		assertEquals("77", machine.getPersistentData().getString("password"));
		assertInstanceOf(VendingMachineSettingsGUIScreen.class, Minecraft.getInstance().screen);
		assertTrue(player.containerMenu.getSlot(0).safeInsert(new ItemStack(FairTradeModItems.RAW_ELECTRUM.get(), 5)).isEmpty());
		assertTrue(player.containerMenu.getSlot(18).safeInsert(new ItemStack(FairTradeModItems.GOLD_COIN.get(), 3)).isEmpty());
		assertEquals(5, machine.getItem(0).getCount());
		assertEquals(3, machine.getItem(18).getCount());
	}

	@Test
	void aWrongPasswordKeepsTheSettingsShut() {
		machine.getPersistentData().putString("password", "77");
		type("1", "OK");
		assertInstanceOf(VendingMachinePasswordScreen.class, Minecraft.getInstance().screen);
		assertEquals(List.of("§c[ Wrong password ]"), chat());
		assertEquals("", machine.getPersistentData().getString("passwordInput"));
		type("7", "7", "OK");
		assertInstanceOf(VendingMachineSettingsGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void anEmptyInputNeitherSetsNorOpens() {
		type("OK");
		assertEquals("", machine.getPersistentData().getString("password"));
		assertInstanceOf(VendingMachinePasswordScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void sneakingWithAnItemInHandOpensNothing() {
		player.closeContainer();
		player.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(FairTradeModItems.GOLD_COIN.get()));
		rightClickBlock();
		assertNull(Minecraft.getInstance().screen);
	}
}
