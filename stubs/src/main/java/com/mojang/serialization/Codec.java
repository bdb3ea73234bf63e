// Host stand-in.
package com.mojang.serialization;
import com.google.gson.JsonElement;
public interface Codec<A> {
	A decode(JsonElement input);
	default MapCodec<A> fieldOf(String name) {
		return input -> {
			if (!input.has(name))
				throw new IllegalArgumentException("No key " + name + " in " + input);
			return decode(input.get(name));
		};
	}
}
