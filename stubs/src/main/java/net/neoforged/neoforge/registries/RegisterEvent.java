// Host stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterEvent extends Event implements IModBusEvent {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	/**
	 * Hands over the registry itself; NeoForge passes a RegisterHelper instead.
	 */
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<Registry<T>> consumer) {
		if (registry.key().equals(registryKey))
			consumer.accept((Registry<T>) registry);
	}
}
