// Stand-in for Minecraft 1.18.2.
package net.minecraft.resources;

/**
 * Names are not validated here, unlike Minecraft.
 */
public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
