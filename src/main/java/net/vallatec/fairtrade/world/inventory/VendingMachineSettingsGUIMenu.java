package net.vallatec.fairtrade.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The vending machine's nineteen slots, bound to its block entity, and the player's inventory.
 */
public class VendingMachineSettingsGUIMenu extends AbstractContainerMenu implements FairTradeModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public VendingMachineSettingsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.VENDING_MACHINE_SETTINGS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		Container vendingMachine = (Container) world.getBlockEntity(pos);
		// Row one is the stock, row two the money taken, and the single slot below them the price.
		for (int si = 0; si < 19; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(vendingMachine, si, si < 18 ? 8 + (si % 9) * 18 : 80, si < 9 ? 18 : si < 18 ? 54 : 90)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 118 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 176));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
