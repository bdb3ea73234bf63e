/*
 * Shows the ten slots of a held wallet through its item-handler capability, so coins put in stay
 * with the wallet stack, and adds the player's inventory below them. The hand is read from the
 * extra data after the position. The exact stack held at that moment is kept so that isItemUnmoved
 * can tell whether it has left the hand. A static tick handler runs
 * WalletGUIWhileThisGUIIsOpenTickProcedure for every player whose open menu is a wallet menu.
 */
package net.vallatec.fairtrade.world.inventory;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.procedures.WalletGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The ten slots of the wallet in the hand that the extra data names.
 */
@EventBusSubscriber
public class WalletGUIMenu extends FairTradeMenu {
	private final InteractionHand hand;
	private final ItemStack wallet;

	public WalletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.WALLET_GUI.get(), id, inv, extraData);
		// This must be read after super has read the block position, matching the order in which
		// the buffer was written.
		this.hand = extraData.readEnum(InteractionHand.class);
		this.wallet = entity.getItemInHand(hand);
		IItemHandler walletHandler = wallet.getCapability(Capabilities.ItemHandler.ITEM);
		// Handler indices 0 to 9 form two rows of five starting at (44, 26); index 7, for example,
		// sits at x 44 + 2·18 = 80 and y 26 + 18 = 44.
		for (int si = 0; si < 10; ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(walletHandler, si, 44 + (si % 5) * 18, 26 + (si / 5) * 18)));
		addPlayerInventory(inv, 84);
	}

	/**
	 * True while the hand still holds the very stack the menu was opened for.
	 */
	public boolean isItemUnmoved() {
		// The comparison is by identity, so an equal stack put back into the hand still counts as
		// moved.
		return entity.getItemInHand(hand) == wallet;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof WalletGUIMenu)
			WalletGUIWhileThisGUIIsOpenTickProcedure.execute(entity.level(), entity);
	}
}
