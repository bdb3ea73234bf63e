// Host stand-in for NeoForge 21.1: only what the mod calls, doing the work it relies on.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.neoforged.api.distmarker.Dist;

/**
 * The host registers each static @SubscribeEvent method of such a class: on the mod bus for a
 * mod-bus event, else on the game bus.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
