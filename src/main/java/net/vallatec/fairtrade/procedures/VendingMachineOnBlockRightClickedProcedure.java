/*
 * Handles a player's right click on a vending machine, on the server only. With nothing for sale
 * it says so. Otherwise it tries to take the price from the main-hand item and hands over one
 * item, and if payment fails it describes the offer instead.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.init.FairTradeModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VendingMachineOnBlockRightClickedProcedure {
	/**
	 * Sells one item for the price, paid from the main-hand wallet or currency; else says what is
	 * sold.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player) || world.isClientSide())
			return;
		ItemStack price = GetVendingMachinePriceItemstackProcedure.execute(world, x, y, z);
		if (!IsVendingMachineSellingAnItemProcedure.execute(world, x, y, z) || price.isEmpty()) {
			_player.displayClientMessage(Component.literal("§e[ This vending machine is not selling anything ]"), false);
		} else if (TakeMoneyProcedure.execute(world, x, y, z, _player.getMainHandItem(), price)) {
			// The bought item goes to the player before the stock is reduced;
			// placeItemBackInInventory drops it at the player if the inventory is full.
			_player.getInventory().placeItemBackInInventory(GetItemBeingSoldInVendingMachineProcedure.execute(world, x, y, z).copyWithCount(1));
			RemoveItemFromVendingMachineProcedure.execute(world, x, y, z);
			world.playSound(null, BlockPos.containing(x, y, z), FairTradeModSounds.MACHINE_RING.get(), SoundSource.BLOCKS, 1, 1);
		} else {
			// Example message: Selling Bread, 3 left, for 2 Gold Ingot; the stock count is cut to
			// an int.
			_player.displayClientMessage(Component.literal("§e[ Selling " + GetItemBeingSoldInVendingMachineProcedure.execute(world, x, y, z).getHoverName().getString() + ", "
					+ (int) GetNumberOfItemsBeingSoldInVendingMachineProcedure.execute(world, x, y, z) + " left, for " + price.getCount() + " " + price.getHoverName().getString() + " ]"), false);
		}
	}
}
