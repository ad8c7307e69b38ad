// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	public static RenderType m_110463_() {
		return new RenderType("cutout");
	}
}
