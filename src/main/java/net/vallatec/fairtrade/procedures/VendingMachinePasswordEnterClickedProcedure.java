/*
 * Checks a vending machine's keypad input against its stored password on the server, opening the
 * machine's own menu on a match and reporting a wrong password otherwise.
 */
package net.vallatec.fairtrade.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class VendingMachinePasswordEnterClickedProcedure {
	/**
	 * A machine with no password takes a non-empty input as its password; only an input equal to
	 * it opens the settings. The input is emptied either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_bp);
		if (_blockEntity == null)
			return;
		// The input is read first, because the clear below empties the stored copy.
		String passwordInput = _blockEntity.getPersistentData().getString("passwordInput");
		// First use sets the password: with none stored, the input 1234 becomes the password and
		// matches at once.
		if (_blockEntity.getPersistentData().getString("password").isEmpty() && !passwordInput.isEmpty())
			_blockEntity.getPersistentData().putString("password", passwordInput);
		PasswordInputClearButtonClickedProcedure.execute(world, x, y, z);
		// An empty input never matches, even when no password is stored.
		if (!passwordInput.isEmpty() && passwordInput.equals(_blockEntity.getPersistentData().getString("password"))) {
			// Passing the position to openMenu writes it for the client-side menu; a block entity
			// that is no MenuProvider opens nothing.
			if (entity instanceof ServerPlayer _ent && _blockEntity instanceof MenuProvider _menuProvider)
				_ent.openMenu(_menuProvider, _bp);
		} else {
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("§c[ Wrong password ]"), false);
		}
	}
}
