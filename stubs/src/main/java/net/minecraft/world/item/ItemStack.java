// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	/**
	 * Reads only an id and an optional count from JSON and drops any components, unlike the game's
	 * codec.
	 */
	public static final Codec<ItemStack> CODEC = json -> {
		JsonObject object = json.getAsJsonObject();
		return new ItemStack(item(object.get("id").getAsString()), object.has("count") ? object.get("count").getAsInt() : 1);
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		buffer.writeInt(stack.getCount());
	}, buffer -> new ItemStack(item(buffer.readUtf()), buffer.readInt()));
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	private static Item item(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int increment) { setCount(count + increment); }
	public void shrink(int decrement) { grow(-decrement); }
	/**
	 * Returns the item's default limit only; the game reads the stack's max stack size component
	 * instead.
	 */
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public ItemStack split(int amount) { ItemStack part = copyWithCount(Math.min(amount, count)); shrink(part.getCount()); return part; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.tags.getOrDefault(tag.location(), java.util.Set.of()).contains(getItem()); }
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { T value = get(type); return value != null ? value : defaultValue; }
	public <T> void set(DataComponentType<? super T> type, T value) {
		if (item != null)
			components.put(type, value);
	}
	public void remove(DataComponentType<?> type) { components.remove(type); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return getCapability(capability, null); }
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return isEmpty() ? null : RegisterCapabilitiesEvent.query(capability, getItem(), this, context); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return getItem().use(level, player, usedHand); }
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { getItem().inventoryTick(this, level, entity, slotId, isSelected); }
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem() && (stack.isEmpty() && other.isEmpty() || stack.components.equals(other.components)); }
	public static boolean matches(ItemStack stack, ItemStack other) { return stack.getCount() == other.getCount() && isSameItemSameComponents(stack, other); }
	/**
	 * Writes only id, count and custom data, while the game saves every component on the stack.
	 */
	public Tag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", count);
		CustomData customData = get(DataComponents.CUSTOM_DATA);
		if (customData != null)
			tag.put("custom_data", customData.copyTag());
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		if (!tag.contains("id"))
			return EMPTY;
		ItemStack stack = new ItemStack(item(tag.getString("id")), tag.getInt("count"));
		if (tag.contains("custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompound("custom_data")));
		return stack;
	}
}
