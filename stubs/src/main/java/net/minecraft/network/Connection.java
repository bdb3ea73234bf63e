// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/**
 * No connection exists: a disconnect is reported on the error stream.
 */
public class Connection {
	public void disconnect(Component disconnectReason) {
		System.err.println("Disconnected: " + disconnectReason.getString());
	}
}
