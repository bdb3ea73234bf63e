/*
 * Defines a network payload that carries a button ID and a block position, encoded as four ints.
 * On receipt, handleData acts only on serverbound packets and queues handleButtonAction for the
 * main thread. That method runs two checks: the target chunk must already be loaded, and the
 * player must be in reach of the block. It then calls one of seven procedures chosen by button ID.
 * During common setup, registerMessage passes the type, codec and handler to FairTradeMod.
 */
package net.vallatec.fairtrade.network;

import net.vallatec.fairtrade.FairTradeMod;
import net.vallatec.fairtrade.procedures.DeincrementCurrencyValueProcedure;
import net.vallatec.fairtrade.procedures.IncrementCurrencyValueProcedure;
import net.vallatec.fairtrade.procedures.Minus100CurrencyValueProcedure;
import net.vallatec.fairtrade.procedures.Minus10CurrencyValueProcedure;
import net.vallatec.fairtrade.procedures.Plus100CurrencyValueProcedure;
import net.vallatec.fairtrade.procedures.Plus10CurrencyValueProcedure;
import net.vallatec.fairtrade.procedures.ResetTotalValueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The record is also a mod-bus subscriber, so the static registerMessage receives
 * FMLCommonSetupEvent without any manual listener wiring.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MoneyCounterGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The "fair_trade:money_counter_gui_buttons" id marks this payload on the wire, so both sides
	 * must build it from this same constant.
	 */
	public static final CustomPacketPayload.Type<MoneyCounterGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("fair_trade", "money_counter_gui_buttons"));
	/**
	 * The encoder writes buttonID, x, y, z in that order, 16 bytes per message. The decoder reads
	 * them back positionally into the record constructor, so reordering either side corrupts every
	 * field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MoneyCounterGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MoneyCounterGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MoneyCounterGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MoneyCounterGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MoneyCounterGUIButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored, so only the server ever runs the button logic.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued rather than run inline so the procedures execute on the main thread
			// and not on the network thread.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Any exception thrown by the queued action disconnects the sending client, using
				// the exception message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Coordinates come from the client and are only used after both checks below pass.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// the player must be within container interaction range of the block
		if (!entity.canInteractWithBlock(new BlockPos(x, y, z), 4.0))
			return;
		// The branches are separate ifs, but the IDs are distinct, so at most one procedure runs
		// per message. An ID outside 0–6 matches nothing and the message is dropped silently.
		if (buttonID == 0) {

			ResetTotalValueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			Plus100CurrencyValueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			Minus100CurrencyValueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			Plus10CurrencyValueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			Minus10CurrencyValueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			DeincrementCurrencyValueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			IncrementCurrencyValueProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs once during common setup, before any of these payloads can arrive.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FairTradeMod.addNetworkMessage(MoneyCounterGUIButtonMessage.TYPE, MoneyCounterGUIButtonMessage.STREAM_CODEC, MoneyCounterGUIButtonMessage::handleData);
	}
}
