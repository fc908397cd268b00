// Stand-in for the command library's node builder.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	protected abstract boolean accept(String word, Map<String, Object> values);

	/**
	 * Brigadier builders have no such lookup; this stub walks the tree itself.
	 */
	public Command<S> find(List<String> words, Map<String, Object> values) {
		if (!accept(words.get(0), values))
			return null;
		if (words.size() == 1)
			return command;
		for (ArgumentBuilder<S, ?> argument : arguments) {
			Command<S> found = argument.find(words.subList(1, words.size()), values);
			if (found != null)
				return found;
		}
		return null;
	}
}
