// Stand-in for Brigadier, Minecraft 1.18.2's command library.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves literal and argument nodes here; Brigadier has two.
 */
public class ArgumentBuilder<S> {
	final String name;
	final StringArgumentType type;
	final List<ArgumentBuilder<S>> children = new ArrayList<>();
	Command<S> command;

	public ArgumentBuilder(String name, StringArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
