// Stand-in for Brigadier (Mojang's command library): what a running command sees (source, input, parsed arguments).
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = new LinkedHashMap<>(arguments);
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = argument.getResult();
		// A null result comes back as null here. Brigadier's getArgument reads the result's class
		// first, so there it throws a NullPointerException.
		if (result == null)
			return null;
		if (clazz.isInstance(result) || (clazz.isPrimitive() && wrapperOf(clazz).isInstance(result)))
			return (V) result;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz.getSimpleName());
	}

	private static Class<?> wrapperOf(Class<?> primitive) {
		if (primitive == double.class)
			return Double.class;
		if (primitive == int.class)
			return Integer.class;
		if (primitive == boolean.class)
			return Boolean.class;
		if (primitive == float.class)
			return Float.class;
		if (primitive == long.class)
			return Long.class;
		if (primitive == short.class)
			return Short.class;
		if (primitive == byte.class)
			return Byte.class;
		if (primitive == char.class)
			return Character.class;
		return Void.class;
	}
}
