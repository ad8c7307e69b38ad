// Stand-in for Brigadier, Minecraft 1.18.2's command library.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource, String getInput) {
}
