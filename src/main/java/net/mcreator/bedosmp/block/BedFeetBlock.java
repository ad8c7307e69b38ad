/*
 * A light block (strength 0.2) whose block states carry a horizontal "facing" direction, plus a
 * static helper that gives the registered bed-feet block the cutout render layer. BedHeadBlock
 * extends it, so both bed halves share these states.
 */
package net.mcreator.bedosmp.block;

import net.mcreator.bedosmp.init.OsmpeggbedsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;

public class BedFeetBlock extends Block {
	public BedFeetBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.2f));
	}

	/**
	 * The "facing" property lets DOrmir2Procedure turn the bed to the opposite of the sleeper's
	 * facing.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
	}

	public static void registerRenderLayer() {
		// Call this only after block registration, since BED_FEET.get() has no block before then,
		// as the test's first assertion shows.
		ItemBlockRenderTypes.setRenderLayer(OsmpeggbedsModBlocks.BED_FEET.get(), RenderType.m_110463_());
	}
}
