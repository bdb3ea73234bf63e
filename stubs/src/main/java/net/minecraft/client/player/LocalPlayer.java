// Host stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends Player {
	/**
	 * Holds the server player's inventory, unlike the game's separate client copy.
	 */
	public LocalPlayer(ClientLevel level, Inventory serverInventory) { super(level, serverInventory); }
}
