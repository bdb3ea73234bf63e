/*
 * Makes a wallet item that stacks to one and, when a server player uses it, opens the wallet menu
 * for that player. The player's block position and the hand used are written twice in the same
 * order: once into a fresh buffer for the server-side menu and once into the buffer sent to the
 * client.
 */
package net.vallatec.fairtrade.item;

import io.netty.buffer.Unpooled;

import net.vallatec.fairtrade.world.inventory.WalletGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WalletItem extends Item {
	public WalletItem() {
		// A stack size of one keeps every wallet on its own stack.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent result is returned unchanged; its stack also supplies the menu title.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new WalletGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()).writeEnum(hand)),
					ar.getObject().getHoverName()), buf -> {
						// Written in the same order as the server-side buffer above, so both menus
						// get the same position and hand.
						buf.writeBlockPos(entity.blockPosition());
						buf.writeEnum(hand);
					});
		}
		return ar;
	}
}
