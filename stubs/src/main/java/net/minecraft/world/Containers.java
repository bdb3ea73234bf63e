// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public class Containers {
	/**
	 * This ignores pos and keeps copies in level.droppedItems instead of spawning item entities;
	 * unlike Minecraft, it leaves the container's stacks untouched.
	 */
	public static void dropContents(Level level, BlockPos pos, Container inventory) {
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty())
				level.droppedItems.add(inventory.getItem(slot).copy());
	}
}
