/*
 * A liquid block whose fluid is fetched through OsmpeggbedsModFluids.BLOOD. Its properties come
 * from m_60939_ on Material.f_76305_ and m_60978_(100f), and its m_7420_ override returns true for
 * every state and position.
 */
package net.mcreator.bedosmp.block;

import net.mcreator.bedosmp.init.OsmpeggbedsModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		// The fluid is read only when the supplier is called, and the cast fails at that point if
		// BLOOD does not hold a FlowingFluid.
		super(() -> (FlowingFluid) OsmpeggbedsModFluids.BLOOD.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
