// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	public AbstractContainerMenu containerMenu;
	public final List<Component> messages = new ArrayList<>();
	protected Player(Level level, Inventory sharedInventory) {
		super(level);
		this.inventory = sharedInventory == null ? new Inventory(this) : new Inventory(this, sharedInventory);
	}
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}
	/**
	 * Only records the message in the list; nothing is shown.
	 */
	public void displayClientMessage(Component chatComponent, boolean actionBar) { messages.add(chatComponent); }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	public boolean canInteractWithBlock(BlockPos pos, double distance) {
		double eyeY = getY() + 1.62, reach = 4.5 + distance;
		double dx = Math.max(Math.max(pos.getX() - getX(), getX() - pos.getX() - 1), 0);
		double dy = Math.max(Math.max(pos.getY() - eyeY, eyeY - pos.getY() - 1), 0);
		double dz = Math.max(Math.max(pos.getZ() - getZ(), getZ() - pos.getZ() - 1), 0);
		return dx * dx + dy * dy + dz * dz < reach * reach;
	}
	/**
	 * Closes both the server and client player's menus at once; Minecraft sends a close packet
	 * instead.
	 */
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		for (Player player : new Player[] {minecraft.getSingleplayerServer().player, minecraft.player}) {
			if (player.containerMenu != null)
				player.containerMenu.removed(player);
			player.containerMenu = null;
		}
		minecraft.setScreen(null);
	}
}
