// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import java.util.function.Predicate;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	/**
	 * Accepts only a single "item" key, while the game's codec also takes tags and lists.
	 */
	public static final Codec<Ingredient> CODEC_NONEMPTY = json -> of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("item").getAsString())));
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		buffer.writeInt(ingredient.items.length);
		for (ItemStack item : ingredient.items)
			ItemStack.STREAM_CODEC.encode(buffer, item);
	}, buffer -> {
		ItemStack[] items = new ItemStack[buffer.readInt()];
		Arrays.setAll(items, i -> ItemStack.STREAM_CODEC.decode(buffer));
		return new Ingredient(items);
	});
	private final ItemStack[] items;
	private Ingredient(ItemStack[] items) { this.items = items; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	public ItemStack[] getItems() { return items; }
	public boolean test(ItemStack stack) { return !stack.isEmpty() && Arrays.stream(items).anyMatch(item -> item.getItem() == stack.getItem()); }
}
