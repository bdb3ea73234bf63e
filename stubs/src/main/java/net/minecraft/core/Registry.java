// Host stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	public final Map<ResourceLocation, Set<T>> tags = new HashMap<>();
	public Registry(String name) { this.key = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name)); }
	public ResourceKey<Registry<T>> key() { return key; }
	/**
	 * A repeated id silently replaces the old entry here; the game's registry rejects duplicates.
	 */
	public void register(ResourceLocation id, T value) { byId.put(id, value); ids.put(value, id); }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
