// Host stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
/**
 * Only eight registries exist here, far fewer than in Minecraft, and get throws
 * NoSuchElementException for a key of any other registry.
 */
public class BuiltInRegistries {
	public static final List<Registry<?>> REGISTRIES = new ArrayList<>();
	public static final Registry<SoundEvent> SOUND_EVENT = add("sound_event");
	public static final Registry<Block> BLOCK = add("block");
	public static final Registry<Item> ITEM = add("item");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add("block_entity_type");
	public static final Registry<MenuType<?>> MENU = add("menu");
	public static final Registry<RecipeType<?>> RECIPE_TYPE = add("recipe_type");
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = add("recipe_serializer");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add("creative_mode_tab");
	private static <T> Registry<T> add(String name) { Registry<T> registry = new Registry<>(name); REGISTRIES.add(registry); return registry; }
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.stream().filter(registry -> registry.key().equals(key)).findFirst().orElseThrow(); }
}
