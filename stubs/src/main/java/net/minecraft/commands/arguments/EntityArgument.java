// Stand-in for Minecraft: the player argument (a name, @s, @p or @a).
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	/** player() */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true);
	}

	public static EntityArgument player() {
		return m_91466_();
	}

	public static EntityArgument players() {
		return new EntityArgument(false);
	}

	/** getPlayer */
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// With @a and several players this gives the first one, where Minecraft's single-player
		// argument rejects a selector that may match many.
		return context.getArgument(name, EntitySelector.class).findSinglePlayer(context.getSource());
	}

	/** getEntities (the players the argument names) */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getPlayers(context, name);
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<ServerPlayer> found = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (found.isEmpty())
			throw EntitySelector.NO_PLAYERS.create();
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			// Reads only '@' and one letter; Minecraft also parses selector options in brackets
			// and other selector kinds.
			reader.skip();
		} else {
			reader.readUnquotedString();
		}
		return new EntitySelector(reader.getString().substring(start, reader.getCursor()));
	}
}
