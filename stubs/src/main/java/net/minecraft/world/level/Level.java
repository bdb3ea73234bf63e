// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
public abstract class Level implements LevelAccessor, ILevelExtension {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final RecipeManager recipeManager;
	private final GameRules gameRules;
	private final ChunkSource chunkSource = new ChunkSource();
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {};
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<ItemStack> droppedItems = new ArrayList<>();
	protected Level(boolean isClientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, RecipeManager recipeManager, GameRules gameRules) {
		this.isClientSide = isClientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.recipeManager = recipeManager;
		this.gameRules = gameRules;
	}
	/**
	 * The copy is always client side and shares the same block, block entity, recipe and rule
	 * maps, so both levels see every change.
	 */
	protected Level(Level shared) { this(true, shared.blocks, shared.blockEntities, shared.recipeManager, shared.gameRules); }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored and the result is always true; the old state's onRemove runs after the new
	 * state is stored.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		if (state.getBlock() instanceof EntityBlock entityBlock && getBlockEntity(pos) == null) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	/**
	 * Sounds are only recorded in playedSounds and never played.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : RegisterCapabilitiesEvent.query(capability, blockEntity.getType(), blockEntity, context);
	}
	protected void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			BlockEntityTicker ticker = state.getBlock() instanceof EntityBlock entityBlock ? entityBlock.getTicker(this, state, blockEntity.getType()) : null;
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
	public RecipeManager getRecipeManager() { return recipeManager; }
	public GameRules getGameRules() { return gameRules; }
	public ChunkSource getChunkSource() { return chunkSource; }
	public HolderLookup.Provider registryAccess() { return registryAccess; }
}
