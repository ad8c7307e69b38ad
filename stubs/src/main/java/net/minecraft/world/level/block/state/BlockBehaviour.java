// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public record Properties(Material material, float strength) {
		public static Properties m_60939_(Material material) {
			return new Properties(material, 0);
		}

		public Properties m_60978_(float strength) {
			return new Properties(material, strength);
		}
	}
}
