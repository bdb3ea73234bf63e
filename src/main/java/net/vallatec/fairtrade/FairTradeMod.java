package net.vallatec.fairtrade;

import java.util.HashMap;
import java.util.Map;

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

	public FairTradeMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		FairTradeModSounds.REGISTRY.register(modEventBus);
		FairTradeModBlocks.REGISTRY.register(modEventBus);
		FairTradeModBlockEntities.REGISTRY.register(modEventBus);
		FairTradeModItems.REGISTRY.register(modEventBus);
		FairTradeModTabs.REGISTRY.register(modEventBus);
		FairTradeModMenus.REGISTRY.register(modEventBus);
	}

	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
