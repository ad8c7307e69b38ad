/*
 * Declares the mod's blocks in a deferred register for the namespace "osmpeggbeds". OsmpeggbedsMod
 * attaches that register to the mod bus, after which each RegistryObject's get() becomes usable. A
 * client-only nested handler registers the render layers of the two bed blocks during client
 * setup.
 */
package net.mcreator.bedosmp.init;

import net.mcreator.bedosmp.block.BedFeetBlock;
import net.mcreator.bedosmp.block.BedHeadBlock;
import net.mcreator.bedosmp.block.BloodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OsmpeggbedsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "osmpeggbeds");
	/**
	 * Each supplier creates its block only during registration, under ids such as
	 * osmpeggbeds:bed_feet. DOrmir2Procedure places BED_FEET and BED_HEAD.
	 */
	public static final RegistryObject<Block> BED_FEET = REGISTRY.register("bed_feet", () -> new BedFeetBlock());
	public static final RegistryObject<Block> BED_HEAD = REGISTRY.register("bed_head", () -> new BedHeadBlock());
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());

	/**
	 * value = Dist.CLIENT keeps this subscriber off dedicated servers. BLOOD gets no render-layer
	 * call here.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			BedFeetBlock.registerRenderLayer();
			BedHeadBlock.registerRenderLayer();
		}
	}
}
