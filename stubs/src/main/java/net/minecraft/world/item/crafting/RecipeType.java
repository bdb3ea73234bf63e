// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
