/*
 * Declares two sound events, currency_printer and machine_ring, under fair_trade. Each location
 * matches its registry name, and createVariableRangeEvent makes the hearing range scale with
 * playback volume instead of staying fixed.
 */
package net.vallatec.fairtrade.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FairTradeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fair_trade");
	/**
	 * This holder resolves only after REGISTRY is attached to a mod event bus and the sound event
	 * registry has fired.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CURRENCY_PRINTER = REGISTRY.register("currency_printer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fair_trade", "currency_printer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINE_RING = REGISTRY.register("machine_ring",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fair_trade", "machine_ring")));
}
