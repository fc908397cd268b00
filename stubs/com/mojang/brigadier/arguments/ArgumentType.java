// Stand-in for the command library's argument type; parse gives null for a word it does not take.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String word);
}
