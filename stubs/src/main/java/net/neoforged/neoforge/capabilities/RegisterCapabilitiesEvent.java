// Host stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	/**
	 * Registrations go to one static map shared by every event instance.
	 */
	private static final Map<List<Object>, ICapabilityProvider<?, ?, ?>> PROVIDERS = new HashMap<>();
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, ICapabilityProvider<? super BE, C, T> provider) { PROVIDERS.put(List.of(capability, blockEntityType), provider); }
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			PROVIDERS.put(List.of(capability, item.asItem()), provider);
	}
	public static <T, C, O> T query(Object capability, Object type, O object, C context) {
		ICapabilityProvider<O, C, T> provider = (ICapabilityProvider<O, C, T>) PROVIDERS.get(List.of(capability, type));
		return provider == null ? null : provider.getCapability(object, context);
	}
}
