// Stand-in for the command library's dispatcher: walks the registered trees one word at a time.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		for (LiteralArgumentBuilder<S> root : roots) {
			Command<S> command = root.find(List.of(input.trim().split(" +")), arguments);
			if (command != null)
				return command.run(new CommandContext<>(source, arguments));
		}
		// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
		throw new IllegalArgumentException("Unknown or incomplete command: " + input);
	}
}
