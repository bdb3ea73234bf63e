// Host stand-in.
package net.neoforged.neoforge.capabilities;
public final class ItemCapability<T, C> {}
