// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
	/**
	 * The stand-in keeps dropped stacks in the level's droppedItems instead of spawning entities.
	 */
	public static void dropContents(Level level, BlockPos pos, Container inventory) {
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty())
				level.droppedItems.add(inventory.getItem(slot).copy());
	}
}
