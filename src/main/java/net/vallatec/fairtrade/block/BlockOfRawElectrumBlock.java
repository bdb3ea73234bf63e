/*
 * A plain block with hardness 3 and explosion resistance 3 and no behaviour of its own.
 */
package net.vallatec.fairtrade.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfRawElectrumBlock extends Block {
	public BlockOfRawElectrumBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}
}
