// Stand-in for Brigadier, Minecraft 1.18.2's command library.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
