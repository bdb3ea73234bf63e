// Host stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && state.getBlock() != newState.getBlock())
			level.removeBlockEntity(pos);
	}
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Both values are ignored; these properties hold no settings.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
	}
}
