package net.vallatec.fairtrade.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.procedures.CurrencyPrinterSlotZeroInputDisableConditionProcedure;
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
 * The printer's three slots, bound to its block entity, and the player's inventory.
 */
public class CurrencyPrinterGUIMenu extends AbstractContainerMenu implements FairTradeModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CurrencyPrinterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.CURRENCY_PRINTER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		Container printer = (Container) world.getBlockEntity(pos);
		this.customSlots.put(0, this.addSlot(new Slot(printer, 0, 35, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !CurrencyPrinterSlotZeroInputDisableConditionProcedure.execute(stack);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(printer, 1, 62, 35)));
		// The output slot takes nothing in; printed currency is only taken out.
		this.customSlots.put(2, this.addSlot(new Slot(printer, 2, 125, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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
