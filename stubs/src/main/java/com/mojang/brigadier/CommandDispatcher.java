// Stand-in for Brigadier, Minecraft 1.18.2's command library.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();

	public void register(ArgumentBuilder<S> command) {
		literals.put(command.name, command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.split(" ", 2);
		ArgumentBuilder<S> node = literals.get(words[0]);
		// Matches one literal and its first argument child; Brigadier parses the full tree.
		if (node != null && words.length > 1)
			node = node.children.stream().filter(child -> child.type != null).findFirst().orElse(null);
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input));
	}
}
