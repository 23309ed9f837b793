// Stand-in for Brigadier (Mojang's command library): string arguments (one word, quotable phrase, rest of the line).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private static final int WORD = 0;
	private static final int QUOTABLE = 1;
	private static final int GREEDY = 2;

	private final int kind;

	private StringArgumentType(int kind) {
		this.kind = kind;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(WORD);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(QUOTABLE);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(GREEDY);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (kind == WORD)
			return reader.readUnquotedString();
		if (kind == QUOTABLE)
			return reader.readString();
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
