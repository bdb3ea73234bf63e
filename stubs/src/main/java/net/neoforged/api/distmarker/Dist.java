// Host stand-in for NeoForge 21.1: only what the mod calls, doing the work it relies on.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
