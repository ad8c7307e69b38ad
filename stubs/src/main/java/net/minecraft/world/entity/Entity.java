// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static final Direction[] BY_2D_VALUE = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final String name;
	/**
	 * Pitch is fixed at 0 here, unlike a real entity.
	 */
	private final float yaw, pitch = 0;
	private Vec3 position;

	public Entity(String name, double x, double y, double z, float yaw) {
		this.name = name;
		this.yaw = yaw;
		m_6021_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public float m_146908_() {
		return yaw;
	}

	public float m_146909_() {
		return pitch;
	}

	public Direction m_6350_() {
		return BY_2D_VALUE[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public Component m_5446_() {
		return new TextComponent(name);
	}
}
