/*
 * Fluid type that OsmpeggbedsModFluids registers under the name "blood".
 */
package net.mcreator.bedosmp.fluid;

import net.minecraft.world.level.material.FlowingFluid;

public class BloodFluid extends FlowingFluid {
}
