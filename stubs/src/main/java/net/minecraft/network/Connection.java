// Host stand-in.
package net.minecraft.network;
import net.minecraft.network.chat.Component;
public class Connection {
	/**
	 * Only prints the reason to standard error; Minecraft closes the network channel.
	 */
	public void disconnect(Component disconnectReason) { System.err.println("Disconnected: " + disconnectReason.getString()); }
}
