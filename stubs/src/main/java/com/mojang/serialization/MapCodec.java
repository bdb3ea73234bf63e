// Host stand-in.
package com.mojang.serialization;
import java.util.function.Function;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public interface MapCodec<A> {
	A decode(JsonObject input);
	default Codec<A> codec() { return input -> decode(input.getAsJsonObject()); }
	/**
	 * The getter is dropped here, since these codecs never encode.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
