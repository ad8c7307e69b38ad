/*
 * The second bed half has the same states and strength as BedFeetBlock; its static
 * registerRenderLayer hides the parent's rather than overriding it, and targets BED_HEAD.
 */
package net.mcreator.bedosmp.block;

import net.mcreator.bedosmp.init.OsmpeggbedsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class BedHeadBlock extends BedFeetBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(OsmpeggbedsModBlocks.BED_HEAD.get(), RenderType.m_110463_());
	}
}
