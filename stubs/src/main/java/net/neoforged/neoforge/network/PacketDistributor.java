// Host stand-in.
package net.neoforged.neoforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().getSingleplayerServer().player); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player); }
	/**
	 * Encodes and decodes in memory and runs the handler at once, with no network send as in
	 * NeoForge; sendToPlayer also ignores its player argument.
	 */
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new Context(flow, receiver, new Connection()));
	}
	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {}
}
