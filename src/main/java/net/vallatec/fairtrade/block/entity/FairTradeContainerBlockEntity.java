/*
 * The shared inventory for the mod's block entities. It is a list of stacks whose size the
 * subclass fixes, saved to and loaded from NBT and put whole into the update tag, so clients hold
 * the same slots. Insertion by automation goes through canPlaceItem, and extraction is not
 * limited.
 */
package net.vallatec.fairtrade.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots saved with the block, sent to the client with its data, and open to every face.
 */
public abstract class FairTradeContainerBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Never null. The list is replaced on load and by setItems, so anyone holding the old list no
	 * longer sees changes.
	 */
	private NonNullList<ItemStack> stacks;

	protected FairTradeContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh list of the current size is made before loading. Slots missing from the tag
		// therefore come back empty instead of keeping old stacks. ContainerHelper skips saved
		// slot indexes outside the size.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Only non-empty slots are written with their index, and the empty ones are restored as
		// EMPTY by the load above.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so each block update sends the whole inventory.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Includes the id and position as well as the items. The same tag is also sent when the
		// chunk first reaches a client.
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		// Follows the list, so it is the size the subclass passed, for example 19 for the vending
		// machine.
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A new array is built on each call. With a size of 3 it is [0, 1, 2], the same for every
		// side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Container's canPlaceItem accepts any stack unless a subclass overrides it, and none of
		// the subclasses here do.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
