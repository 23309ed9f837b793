// Stand-in for Brigadier (Mojang's command library): holds the command tree, parses input against it and runs the matched command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		Search search = new Search(source);
		Match<S> match = search.walk(root, input, new LinkedHashMap<>());
		if (match != null) {
			CommandContext<S> context = new CommandContext<>(source, input.getString(), match.arguments, match.node.getCommand());
			// Redirects and forks are not followed here; Brigadier follows a node's redirect after
			// parsing, but this stub never reads it.
			return match.node.getCommand().run(context);
		}
		throw search.failure(input.getString());
	}

	/** A node reached with all input consumed and a command to run, with the arguments parsed on the way. */
	private static final class Match<S> {
		final CommandNode<S> node;
		final Map<String, ParsedArgument<S, ?>> arguments;

		Match(CommandNode<S> node, Map<String, ParsedArgument<S, ?>> arguments) {
			this.node = node;
			this.arguments = arguments;
		}
	}

	/** One depth-first walk of the tree; remembers the deepest place where it got stuck, for the error. */
	private final class Search {
		private final S source;
		private CommandNode<S> failedNode;
		private int failedCursor = -1;
		private boolean failedAtEnd;
		private List<CommandSyntaxException> failedErrors;

		Search(S source) {
			this.source = source;
		}

		Match<S> walk(CommandNode<S> node, StringReader reader, Map<String, ParsedArgument<S, ?>> arguments) {
			int start = reader.getCursor();
			if (!reader.canRead()) {
				if (node.getCommand() != null)
					return new Match<>(node, arguments);
				fail(node, start, true, List.of());
				return null;
			}
			List<CommandSyntaxException> errors = new ArrayList<>();
			// Brigadier tries only the literal child named by the next word (or, if none matches,
			// only the argument children) and ranks every parse, whereas this stub tries literals,
			// then arguments, and backtracks until the first path that ends on a command.
			for (CommandNode<S> child : candidates(node)) {
				reader.setCursor(start);
				Map<String, ParsedArgument<S, ?>> childArguments = arguments;
				if (child instanceof LiteralCommandNode<S> literal) {
					if (!matchLiteral(literal.getLiteral(), reader))
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					Object result;
					try {
						result = argument.getType().parse(reader);
					} catch (CommandSyntaxException e) {
						errors.add(e);
						continue;
					}
					if (reader.getCursor() == start)
						continue;
					if (reader.canRead() && reader.peek() != ' ') {
						errors.add(builtIn().dispatcherExpectedArgumentSeparator.createWithContext(reader));
						continue;
					}
					childArguments = new LinkedHashMap<>(arguments);
					childArguments.put(argument.getName(), new ParsedArgument<S, Object>(start, reader.getCursor(), result));
				} else {
					continue;
				}
				if (reader.canRead())
					reader.skip();
				Match<S> match = walk(child, reader, childArguments);
				if (match != null)
					return match;
			}
			reader.setCursor(start);
			fail(node, start, false, errors);
			return null;
		}

		private List<CommandNode<S>> candidates(CommandNode<S> node) {
			List<CommandNode<S>> literals = new ArrayList<>();
			List<CommandNode<S>> others = new ArrayList<>();
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child instanceof LiteralCommandNode)
					literals.add(child);
				else
					others.add(child);
			}
			literals.addAll(others);
			return literals;
		}

		private boolean matchLiteral(String literal, StringReader reader) {
			String input = reader.getString();
			int start = reader.getCursor();
			int end = start + literal.length();
			if (!input.startsWith(literal, start))
				return false;
			if (end < input.length() && input.charAt(end) != ' ')
				return false;
			reader.setCursor(end);
			return true;
		}

		private void fail(CommandNode<S> node, int cursor, boolean atEnd, List<CommandSyntaxException> errors) {
			if (cursor <= failedCursor)
				return;
			failedNode = node;
			failedCursor = cursor;
			failedAtEnd = atEnd;
			failedErrors = errors;
		}

		CommandSyntaxException failure(String input) {
			if (failedNode == root || failedAtEnd)
				return builtIn().dispatcherUnknownCommand.createWithContext(at(input, failedCursor));
			if (failedErrors.size() == 1)
				return failedErrors.get(0);
			return builtIn().dispatcherUnknownArgument.createWithContext(at(input, failedCursor));
		}
	}

	private static BuiltInExceptions builtIn() {
		return CommandSyntaxException.BUILT_IN_EXCEPTIONS;
	}

	private static StringReader at(String input, int cursor) {
		StringReader reader = new StringReader(input);
		reader.setCursor(cursor);
		return reader;
	}
}
