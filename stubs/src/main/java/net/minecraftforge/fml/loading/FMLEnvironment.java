// Stand-in for Forge: the physical side the game runs on; the host is a client (it plays the server in the same process).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
