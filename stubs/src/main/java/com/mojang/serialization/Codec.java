// Host stand-in for DataFixerUpper: only what the mod calls, doing the work it relies on.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Reads JSON only, as the recipe files need.
 */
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
