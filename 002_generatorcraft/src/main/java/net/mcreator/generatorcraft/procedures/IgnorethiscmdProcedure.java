/*
 * Declares a procedure whose execute method takes no arguments and has an empty body.
 */
package net.mcreator.generatorcraft.procedures;

public class IgnorethiscmdProcedure {
	public static void execute() {
	}
}
