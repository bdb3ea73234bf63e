// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * The client's view of the server level: the same blocks, block entities, recipes and rules, but
 * on the client side.
 */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel);
	}
}
