package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.network.MenuOpener;
import net.mcreator.generatorcraft.world.inventory.CaptchaGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** While a captcha is active (VerifyHumanCMDProcedure) its screen is opened again whenever it is not open, as AdGUIKeepOpenLolProcedure keeps the advertisement open. */
public class CaptchaGUIKeepOpenProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).captcha_active && entity instanceof Player _player
				&& !(_player.f_36096_ instanceof CaptchaGUIMenu))
			MenuOpener.open(_player, "CaptchaGUI", CaptchaGUIMenu::new, (int) x, (int) y, (int) z);
	}
}
