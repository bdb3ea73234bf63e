// Host stand-in for DataFixerUpper: only what the mod calls, doing the work it relies on.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
