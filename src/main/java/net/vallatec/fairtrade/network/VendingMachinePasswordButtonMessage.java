/*
 * Defines a network payload for a grid of password buttons: a button ID plus the block position,
 * encoded as four ints. On receipt, handleData drops anything that is not serverbound and queues
 * handleButtonAction for the main thread. That method first requires the target chunk to be loaded
 * and the player to be in reach. It then maps IDs 0–15 to the Insert0 through InsertF procedures,
 * 16 to clear, 17 to backspace and 18 to enter. registerMessage passes type, codec and handler to
 * FairTradeMod during common setup.
 */
package net.vallatec.fairtrade.network;

import net.vallatec.fairtrade.FairTradeMod;
import net.vallatec.fairtrade.procedures.PasswordInputBackspaceButtonClickedProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputClearButtonClickedProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert0Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert1Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert2Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert3Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert4Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert5Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert6Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert7Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert8Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsert9Procedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsertAProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsertBProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsertCProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsertDProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsertEProcedure;
import net.vallatec.fairtrade.procedures.PasswordInputInsertFProcedure;
import net.vallatec.fairtrade.procedures.VendingMachinePasswordEnterClickedProcedure;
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
 * The record also subscribes to the mod event bus, which is how registerMessage is called at
 * common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record VendingMachinePasswordButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The "fair_trade:vending_machine_password_buttons" id keeps this payload apart from the money
	 * counter one, even though both have identical field layouts.
	 */
	public static final CustomPacketPayload.Type<VendingMachinePasswordButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("fair_trade", "vending_machine_password_buttons"));
	/**
	 * The encoder writes four ints in record-component order, and the decoder reads them back in
	 * the same order. Adding a field means changing both lambdas and the constructor call
	 * together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VendingMachinePasswordButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VendingMachinePasswordButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new VendingMachinePasswordButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<VendingMachinePasswordButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets arriving clientbound fall through and are ignored.
	 */
	public static void handleData(final VendingMachinePasswordButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queuing on the main thread keeps the procedures off the network thread. If the
			// queued action throws, the exceptionally handler disconnects the sender with the
			// exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each ID selects exactly one procedure because the IDs are distinct. Values below 0 or above
	 * 18 match no branch and are dropped without error.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// the player must be within container interaction range of the block
		if (!entity.canInteractWithBlock(new BlockPos(x, y, z), 4.0))
			return;
		// IDs 0–9 call the procedures named Insert0 through Insert9, in order. For example,
		// buttonID 7 reaches only PasswordInputInsert7Procedure.
		if (buttonID == 0) {

			PasswordInputInsert0Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			PasswordInputInsert1Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			PasswordInputInsert2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			PasswordInputInsert3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			PasswordInputInsert4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			PasswordInputInsert5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			PasswordInputInsert6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			PasswordInputInsert7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			PasswordInputInsert8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			PasswordInputInsert9Procedure.execute(world, x, y, z);
		}
		// IDs 10–15 continue the sequence with the procedures named InsertA through InsertF. So 10
		// maps to A and 15 maps to F.
		if (buttonID == 10) {

			PasswordInputInsertAProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {

			PasswordInputInsertBProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {

			PasswordInputInsertCProcedure.execute(world, x, y, z);
		}
		if (buttonID == 13) {

			PasswordInputInsertDProcedure.execute(world, x, y, z);
		}
		if (buttonID == 14) {

			PasswordInputInsertEProcedure.execute(world, x, y, z);
		}
		if (buttonID == 15) {

			PasswordInputInsertFProcedure.execute(world, x, y, z);
		}
		// ID 16 calls the clear procedure and ID 17 calls the backspace procedure.
		if (buttonID == 16) {

			PasswordInputClearButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {

			PasswordInputBackspaceButtonClickedProcedure.execute(world, x, y, z);
		}
		// The enter procedure is the only one in this dispatcher that also receives the player
		// entity. The other eighteen receive only the world and coordinates.
		if (buttonID == 18) {

			VendingMachinePasswordEnterClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup, so the payload is handed over before any client can send it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FairTradeMod.addNetworkMessage(VendingMachinePasswordButtonMessage.TYPE, VendingMachinePasswordButtonMessage.STREAM_CODEC, VendingMachinePasswordButtonMessage::handleData);
	}
}
