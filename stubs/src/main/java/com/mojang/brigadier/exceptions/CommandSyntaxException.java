// Stand-in for Brigadier (Mojang's command library): a command error with its message, input and cursor.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private static final int CONTEXT_AMOUNT = 10;

	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public CommandExceptionType getType() {
		return type;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(cursor, input.length());
		StringBuilder text = new StringBuilder();
		// Unlike Brigadier, which checks the cursor after clamping it to the input length, this
		// tests the raw cursor, so a cursor past a short input still adds "...".
		if (cursor > CONTEXT_AMOUNT)
			text.append("...");
		text.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
		text.append("<--[HERE]");
		return text.toString();
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		String context = getContext();
		if (context != null)
			text += " at position " + cursor + ": " + context;
		return text;
	}
}
