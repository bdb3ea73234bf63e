// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
