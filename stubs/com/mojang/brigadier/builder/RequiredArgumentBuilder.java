// Stand-in for the command library's argument node builder.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	protected boolean accept(String word, Map<String, Object> values) {
		// Rejected words give null here; Brigadier types throw instead.
		T value = type.parse(word);
		if (value != null)
			values.put(name, value);
		return value != null;
	}
}
