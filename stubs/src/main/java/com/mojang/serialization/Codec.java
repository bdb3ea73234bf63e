// Host stand-in.
package com.mojang.serialization;
import com.google.gson.JsonElement;
public interface Codec<A> {
	/**
	 * Decodes Gson JSON directly, with no DynamicOps or DataResult error reporting.
	 */
	A decode(JsonElement input);
	default MapCodec<A> fieldOf(String name) { return input -> decode(input.get(name)); }
}
