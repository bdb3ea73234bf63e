// Host stand-in.
package net.minecraft.world.level.chunk;
public class ChunkSource {
	/**
	 * Every chunk counts as loaded here.
	 */
	public boolean hasChunk(int chunkX, int chunkZ) { return true; }
}
