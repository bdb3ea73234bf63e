/*
 * Gives the validator screen two slots held only in the menu, not in any block: the reference
 * currency and the one to check. Placing a reference sends its ID to the screen from the server. A
 * player-tick hook runs the open-screen routine while this menu is open, and on closing the server
 * returns both stacks to the player.
 */
package net.vallatec.fairtrade.world.inventory;

import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.procedures.CurrencyValidatorGUIWhileThisGUIIsOpenTickProcedure;
import net.vallatec.fairtrade.procedures.CurrencyValidatorSlotZeroInputDisableConditionProcedure;
import net.vallatec.fairtrade.procedures.CurrencyValidatorTakeCurrencyIDFromSlot0Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slot 0 holds the reference currency and slot 1 the one to check; both go back on closing.
 */
@EventBusSubscriber
public class CurrencyValidatorGUIMenu extends FairTradeMenu {
	/**
	 * Lives only as long as this menu, which is why removed hands both stacks back.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(2);

	public CurrencyValidatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FairTradeModMenus.CURRENCY_VALIDATOR_GUI.get(), id, inv, extraData);
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 44, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !CurrencyValidatorSlotZeroInputDisableConditionProcedure.execute(stack);
			}

			@Override
			public void setChanged() {
				super.setChanged();
				// The reference's ID fills the text field; only the server menu sends it.
				if (!world.isClientSide())
					CurrencyValidatorTakeCurrencyIDFromSlot0Procedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 116, 35)));
		addPlayerInventory(inv, 84);
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server returns the items, so they are not given twice; each slot is emptied in
		// full.
		if (!world.isClientSide()) {
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The hook fires for every player on every tick; the instanceof check limits the work to
		// players with this menu open.
		if (entity.containerMenu instanceof CurrencyValidatorGUIMenu)
			CurrencyValidatorGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
