// Stand-in for Forge 1.18.2.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Plain ServerPlayer; Forge returns a FakePlayer.
		return PLAYERS.computeIfAbsent(level, key -> new ServerPlayer("[Minecraft]", 0, 0, 0, 0));
	}
}
