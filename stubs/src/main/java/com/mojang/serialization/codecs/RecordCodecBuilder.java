// Host stand-in.
package com.mojang.serialization.codecs;
import java.util.function.Function;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	public RecordCodecBuilder(MapCodec<F> field) { this.field = field; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3); }
	}
	public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
		/**
		 * The instance is ignored, and each field decodes in turn with no error result, unlike
		 * Mojang's applicative builder.
		 */
		public MapCodec<O> apply(Instance<O> instance, Function3<T1, T2, T3, O> function) { return input -> function.apply(t1.field.decode(input), t2.field.decode(input), t3.field.decode(input)); }
	}
}
