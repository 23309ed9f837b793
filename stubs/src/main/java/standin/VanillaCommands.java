// Stand-in host: the vanilla commands the mod runs (placeholder until written).
package standin;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class VanillaCommands {
	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
	}
}
