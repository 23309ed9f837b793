// Stand-in for Brigadier (Mojang's command library): the standard reader, range and dispatcher errors.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
	public final SimpleCommandExceptionType readerExpectedDouble = simple("Expected double");
	public final DynamicCommandExceptionType readerInvalidDouble = dynamic("Invalid double '%s'");
	public final SimpleCommandExceptionType readerExpectedInt = simple("Expected integer");
	public final DynamicCommandExceptionType readerInvalidInt = dynamic("Invalid integer '%s'");
	public final SimpleCommandExceptionType readerExpectedBool = simple("Expected bool");
	public final DynamicCommandExceptionType readerInvalidBool = dynamic("Invalid bool, expected true or false but found '%s'");
	public final SimpleCommandExceptionType readerExpectedStartOfQuote = simple("Expected quote to start a string");
	public final SimpleCommandExceptionType readerExpectedEndOfQuote = simple("Unclosed quoted string");
	public final DynamicCommandExceptionType readerInvalidEscape = dynamic("Invalid escape sequence '%s' in quoted string");
	public final DynamicCommandExceptionType readerExpectedSymbol = dynamic("Expected '%s'");
	// The two-value range errors take (limit, found), in the order the text names them.
	public final Dynamic2CommandExceptionType doubleTooLow = dynamic2("Double must not be less than %s, found %s");
	/**
	 * In Brigadier these range errors take the found value first and the limit second, and are
	 * reached through methods such as doubleTooLow(), not fields.
	 */
	public final Dynamic2CommandExceptionType doubleTooHigh = dynamic2("Double must not be more than %s, found %s");
	public final Dynamic2CommandExceptionType integerTooLow = dynamic2("Integer must not be less than %s, found %s");
	public final Dynamic2CommandExceptionType integerTooHigh = dynamic2("Integer must not be more than %s, found %s");
	public final SimpleCommandExceptionType dispatcherUnknownCommand = simple("Unknown command");
	public final SimpleCommandExceptionType dispatcherUnknownArgument = simple("Incorrect argument for command");
	public final SimpleCommandExceptionType dispatcherExpectedArgumentSeparator = simple("Expected whitespace to end one argument, but found trailing data");

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(format, a)));
	}

	private static Dynamic2CommandExceptionType dynamic2(String format) {
		return new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format(format, a, b)));
	}
}
