/*
 * Works only on the server side: it closes the player's open container when that container is a
 * WalletGUIMenu whose isItemUnmoved check returns false. A null entity, or a call on the client
 * side, does nothing.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.world.inventory.WalletGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WalletGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof WalletGUIMenu _menu) {
				if (!_menu.isItemUnmoved()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
				}
			}
		}
	}
}
