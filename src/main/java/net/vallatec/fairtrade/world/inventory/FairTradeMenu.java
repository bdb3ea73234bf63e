/*
 * Holds what every menu of the mod shares. The constructor reads a block position from the extra
 * data and keeps it as x, y, z, beside the opening player and that player's level, so subclasses
 * can find their block entity there. Subclasses add their own slots, record each in customSlots by
 * index, and then call addPlayerInventory to lay out the player's 36 slots below them. menuState
 * and customSlots are handed out through the MenuAccessor methods.
 */
package net.vallatec.fairtrade.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The world, position (from the extra data) and player of a menu, its state and its own slots.
 */
public abstract class FairTradeMenu extends AbstractContainerMenu implements FairTradeModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected final Map<Integer, Slot> customSlots = new HashMap<>();

	protected FairTradeMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position is read first, so a subclass that reads more extra data (as WalletGUIMenu
		// reads the hand) must do so after super returns, in the order the buffer was written.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/**
	 * Adds the three main rows (inventory indices 9 to 35, e.g. row 0 column 0 is index 9) in
	 * 18-pixel steps from top, then the hotbar (indices 0 to 8) 58 pixels below top, so with top
	 * 84 the hotbar sits at y 142.
	 */
	protected void addPlayerInventory(Inventory inv, int top) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so this check never closes any of these menus.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing: the empty stack tells the caller that no transfer
		// happened.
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
