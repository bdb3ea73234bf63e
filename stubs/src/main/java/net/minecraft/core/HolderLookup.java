// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
