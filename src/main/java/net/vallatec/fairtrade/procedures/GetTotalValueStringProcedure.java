/*
 * Formats the block entity's totalValue number as a "Total: " label. Values of 1000 or more are
 * scaled by 0.001 with a K suffix, so 12500 gives "Total: 12.5K", and smaller values get comma
 * grouping, so 950 gives "Total: 950".
 */
package net.vallatec.fairtrade.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GetTotalValueStringProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Total: "
				+ (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "totalValue") >= 1000 ? new DecimalFormat("###,###,###.####")
						.format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "totalValue") * 0.001) + "K"
						: new DecimalFormat("#,###").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "totalValue")));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// With no block entity, -1 is returned, so the label reads "Total: -1".
		return -1;
	}
}
