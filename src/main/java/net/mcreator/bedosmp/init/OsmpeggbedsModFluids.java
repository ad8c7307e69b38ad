/*
 * Deferred fluid registry for the "osmpeggbeds" namespace; BLOOD's supplier builds a BloodFluid
 * only when the registry event runs, so BLOOD.get() fails before then.
 */
package net.mcreator.bedosmp.init;

import net.mcreator.bedosmp.fluid.BloodFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OsmpeggbedsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "osmpeggbeds");
	public static final RegistryObject<Fluid> BLOOD = REGISTRY.register("blood", () -> new BloodFluid());
}
