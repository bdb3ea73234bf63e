// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
