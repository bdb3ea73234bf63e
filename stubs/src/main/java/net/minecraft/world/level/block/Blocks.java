// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
/**
 * Only air is defined here, unlike Minecraft's full block list.
 */
public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	static { BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("minecraft", "air"), AIR); }
}
