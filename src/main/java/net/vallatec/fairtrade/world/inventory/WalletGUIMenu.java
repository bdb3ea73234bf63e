package net.vallatec.fairtrade.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.procedures.WalletGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The ten slots of the wallet held in the hand named by the extra data, and the player's
 * inventory. The slots read and write the wallet stack itself through its item handler.
 */
@EventBusSubscriber
public class WalletGUIMenu extends AbstractContainerMenu implements FairTradeModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final InteractionHand hand;
	private final ItemStack wallet;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WalletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.WALLET_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.hand = extraData.readEnum(InteractionHand.class);
		this.wallet = entity.getItemInHand(hand);
		IItemHandler walletHandler = wallet.getCapability(Capabilities.ItemHandler.ITEM);
		for (int si = 0; si < 10; ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(walletHandler, si, 44 + (si % 5) * 18, 26 + (si / 5) * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * True while the hand still holds the very stack the menu was opened for.
	 */
	public boolean isItemUnmoved() {
		return entity.getItemInHand(hand) == wallet;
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

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof WalletGUIMenu)
			WalletGUIWhileThisGUIIsOpenTickProcedure.execute(entity.level(), entity);
	}
}
