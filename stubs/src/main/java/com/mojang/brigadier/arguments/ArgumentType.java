// Stand-in for Brigadier (Mojang's command library): a kind of command argument that parses itself from a reader.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's interface also has listSuggestions and getExamples, with default bodies.
 */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
