/*
 * Adds two link buttons to the top corners of the title screen. Each button opens its address only
 * after the player accepts it on a confirmation screen, and the player is then returned to the
 * title screen.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus for the client distribution only, because it works with game
 * screens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MainMenuButtonTestProcedure {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Any screen other than the title screen is ignored.
        if (!(event.getScreen() instanceof TitleScreen screen)) return;

        int buttonWidth = 150;
        int buttonHeight = 20;
        int margin = 10;

        int wikiButtonX = margin;
        // The second button is right-aligned with the same margin: on a screen 427 wide this gives
        // 427 - 150 - 10 = 267.
        int feedbackButtonX = screen.f_96543_ - buttonWidth - margin;
        int buttonsY = margin;

        Button wikiButton = Button.m_253074_(
                        Component.m_237113_("GeneratorCraft Wiki"),
                        btn -> openLinkWithConfirmation(screen, "https://invite.example/wiki")
                )
                .m_252987_(wikiButtonX, buttonsY, buttonWidth, buttonHeight)
                .m_253136_();

        Button feedbackButton = Button.m_253074_(
                        Component.m_237113_("Feedback Discord"),
                        btn -> openLinkWithConfirmation(screen, "https://invite.example/feedback")
                )
                .m_252987_(feedbackButtonX, buttonsY, buttonWidth, buttonHeight)
                .m_253136_();

        // Passing the buttons to the event adds them to the screen, so they are drawn and receive
        // clicks.
        event.addListener(wikiButton);
        event.addListener(feedbackButton);
    }

    private static void openLinkWithConfirmation(Screen parentScreen, String url) {
        Minecraft mc = Minecraft.m_91087_();

        mc.m_91152_(new ConfirmLinkScreen(confirmed -> {
            if (confirmed) {
                Util.m_137581_().m_137646_(url);
            }
            // Whether or not the link was accepted, the player is sent back to the screen that
            // opened the prompt.
            mc.m_91152_(parentScreen);
        }, url, true));
    }
}
