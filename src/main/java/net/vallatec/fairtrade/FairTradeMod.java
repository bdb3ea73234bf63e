/*
 * Entry point of the mod. The constructor attaches each deferred register to the mod event bus and
 * listens for payload-handler registration. addNetworkMessage queues each message as a consumer in
 * a static list. When the registration event fires, the list is replayed against one registrar for
 * the mod id, so a message must be added before that event to be registered by this code.
 */
package net.vallatec.fairtrade;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.vallatec.fairtrade.init.FairTradeModBlockEntities;
import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModItems;
import net.vallatec.fairtrade.init.FairTradeModMenus;
import net.vallatec.fairtrade.init.FairTradeModSounds;
import net.vallatec.fairtrade.init.FairTradeModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("fair_trade")
public class FairTradeMod {
	public static final String MODID = "fair_trade";

	// FairTradeModRecipeTypes attaches the recipe registers itself; a register attaches only once.
	public FairTradeMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		FairTradeModSounds.REGISTRY.register(modEventBus);
		FairTradeModBlocks.REGISTRY.register(modEventBus);
		FairTradeModBlockEntities.REGISTRY.register(modEventBus);
		FairTradeModItems.REGISTRY.register(modEventBus);
		FairTradeModTabs.REGISTRY.register(modEventBus);
		FairTradeModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Static, so it is shared by all instances, and it is never cleared. Each entry registers one
	 * payload when it is given the registrar.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	/**
	 * Messages are gathered during common setup and handed to NeoForge together when the payload
	 * handlers are registered.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The id, codec and handler are captured now and the registrar is supplied later. The same
		// handler therefore serves messages in both directions, client to server and server to
		// client.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Entries run in the order they were added, all on the single registrar fetched above.
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
