// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(String name, double x, double y, double z, float yaw) {
		super(name, x, y, z, yaw);
	}
}
