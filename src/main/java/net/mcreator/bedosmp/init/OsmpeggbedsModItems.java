/*
 * Deferred item registry for the "osmpeggbeds" namespace, with no entries added here.
 */
package net.mcreator.bedosmp.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class OsmpeggbedsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "osmpeggbeds");
}
