// Stand-in for Minecraft 1.18.2: vanilla commands are printed and kept in order, @s read as the source's entity.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, StringArgumentType type) {
		return new ArgumentBuilder<>(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		if (source.m_81373_() != null)
			command = command.replace("@s", source.m_81373_().m_5446_().getString());
		System.out.println("server runs: " + command);
		performed.add(command);
		// Always 1 here; the game's version returns the executed command's result, or 0 when it
		// fails.
		return 1;
	}
}
