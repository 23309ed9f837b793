/*
 * Adds two link buttons to the client title screen through the Forge event bus. After each screen
 * initialises, onScreenInit places both buttons at the same x and width and hands them to the
 * event through addListener. Clicking either one calls openLinkWithConfirmation with its own URL.
 * That shows a ConfirmLinkScreen, whose boolean callback either opens the URL or builds a fresh
 * TitleScreen.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MainMenuButtonTestProcedure {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Only TitleScreen instances get the buttons, and the pattern binds screen for the
        // position reads below.
        if (event.getScreen() instanceof TitleScreen screen) {
            int buttonWidth = 150;
            int buttonHeight = 20;
            int x = 10;

            int wikiButtonY = screen.f_96544_ - 80;
            // Offsets of 80 and 105 put the two tops 25 apart, so each 20-high button keeps a
            // 5-pixel gap.
            int feedbackButtonY = screen.f_96544_ - 105; // little higher to avoid overlap

            Button wikiButton = Button.m_253074_(
                    Component.m_237113_("GeneratorCraft Wiki Discord"),
                    btn -> openLinkWithConfirmation("https://invite.example/wiki")
            ).m_252987_(x, wikiButtonY, buttonWidth, buttonHeight).m_253136_();

            Button feedbackButton = Button.m_253074_(
                    Component.m_237113_("Feedback Discord"),
                    btn -> openLinkWithConfirmation("https://invite.example/feedback")
            ).m_252987_(x, feedbackButtonY, buttonWidth, buttonHeight).m_253136_();

            event.addListener(wikiButton);
            event.addListener(feedbackButton);
        }
    }

    private static void openLinkWithConfirmation(String url) {
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91152_(new ConfirmLinkScreen(result -> {
            if (result) {
                Util.m_137581_().m_137646_(url);
            } else {
                // A cancelled prompt passes a newly built TitleScreen rather than reusing the
                // earlier one.
                mc.m_91152_(new TitleScreen());
            }
        }, url, false));
    }
}
