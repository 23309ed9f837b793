/*
 * Draws a page of pictures and text inside a container screen and lets the player step away from
 * it with two image buttons. The constructor copies the world, block coordinates and player from
 * the menu. The background method then layers six textures around a fixed origin, and the label
 * method prints fourteen translated lines. Each button both sends a
 * TutorialBookPage10ButtonMessage to the server and calls that message's handleButtonAction on the
 * client, with the same id and coordinates, so both sides act on identical arguments.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.TutorialBookPage10ButtonMessage;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialBookPage10Screen extends AbstractContainerScreen<TutorialBookPage10Menu> implements GeneratorcraftModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * True only while updateMenuState runs: the method sets it on entry and clears it before
     * returning.
     */
    private boolean menuStateUpdateActive = false;

    private ImageButton imagebutton_book_right_button;
    private ImageButton imagebutton_book_left_button;

    /**
     * Drawn using the two size fields, which the constructor sets to zero; the six IMAGE textures
     * below use their own fixed sizes instead.
     */
    private static final ResourceLocation BACKGROUND = new ResourceLocation("generatorcraft:textures/screens/tutorial_book_page_10.png");
    private static final ResourceLocation IMAGE_0 = new ResourceLocation("generatorcraft:textures/screens/book.png");
    private static final ResourceLocation IMAGE_1 = new ResourceLocation("generatorcraft:textures/screens/big_gem.png");
    private static final ResourceLocation IMAGE_2 = new ResourceLocation("generatorcraft:textures/screens/multiple_pouches_p2w.png");
    private static final ResourceLocation IMAGE_3 = new ResourceLocation("generatorcraft:textures/screens/many_pouches_p2w.png");
    private static final ResourceLocation IMAGE_4 = new ResourceLocation("generatorcraft:textures/screens/many_gems_p2w.png");
    private static final ResourceLocation IMAGE_5 = new ResourceLocation("generatorcraft:textures/screens/multiple_gems_p2w.png");

    /**
     * The menu's world, coordinates and player are kept here so the button handlers in m_7856_ can
     * pass them on without going back to the menu.
     */
    public TutorialBookPage10Screen(TutorialBookPage10Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With both size fields at zero, the BACKGROUND draw covers no area, and every element is
        // placed only by its offset from f_97735_ and f_97736_.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        menuStateUpdateActive = false;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Reset the tint to opaque white so the textures keep their own colours, and enable
        // blending so transparent pixels let the layers beneath show through.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // The 500 by 256 book image is drawn first so the smaller images drawn after it land on
        // top. Each call passes the same width and height for the drawn area and the texture size,
        // so the whole image appears at its native size from texture corner 0,0.
        guiGraphics.m_280163_(IMAGE_0, this.f_97735_ - 199, this.f_97736_ - 94, 0, 0, 500, 256, 500, 256);

        guiGraphics.m_280163_(IMAGE_1, this.f_97735_ - 127, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

        guiGraphics.m_280163_(IMAGE_2, this.f_97735_ - 199, this.f_97736_ + 32, 0, 0, 40, 40, 40, 40);

        guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 161, this.f_97736_ - 85, 0, 0, 80, 80, 80, 80);

        guiGraphics.m_280163_(IMAGE_4, this.f_97735_ - 235, this.f_97736_ - 121, 0, 0, 80, 80, 80, 80);

        guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 161, this.f_97736_ + 5, 0, 0, 40, 40, 40, 40);

        // Blending is switched off again so drawing that follows this method is not blended.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here and never reaches the default handling; every other key
        // falls through to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Only this first line uses colour -1; the other thirteen all share -12829636.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_hint_check_the_minecraft_contro"), -172, -112, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_welcome_to_generatorcraft"), -127, -85, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_page_2"), -19, 68, -12829636, false);
        // Body lines in the column at x -127 step down by 9: -85, -76, -67, -58, -49.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_the_generator_core_is_a_block_th"), -127, -76, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_inside_the_core_there_is_one_slo"), -127, -67, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_may_input_a_stack_of_certain_ite"), -127, -58, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_create_a_generator_for_them"), -127, -49, -12829636, false);
        // The step from -49 to -31 skips one line height, which leaves a blank row between the two
        // blocks of text.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_place_a_generator_upgrade_unit_i"), -127, -31, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_upgrade_the_capabilites_of_the_d"), -127, -22, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_place_it_above_the_generator_bl"), -127, -13, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_the_three_types_of_upgrades_are"), -127, -4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_speed_3_tiers"), -127, 5, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_compacting"), -127, 14, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.tutorial_book_page_10.label_storage_9_tiers"), -127, 23, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The 18 by 20 button texture holds two 18 by 10 frames. The value 10 before the texture
        // is the vertical shift to the second frame, which is shown while the button is hovered.
        imagebutton_book_right_button = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 59, 18, 10, 0, 0, 10, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_book_right_button.png"), 18, 20, e -> {
            // Copies of the screen's stored coordinates, read through the outer this, while z is
            // read straight from the field.
            int x = TutorialBookPage10Screen.this.x;
            int y = TutorialBookPage10Screen.this.y;
            GeneratorcraftMod.PACKET_HANDLER.sendToServer(new TutorialBookPage10ButtonMessage(0, x, y, z));
            // The same id and coordinates are handled locally right after sending, so the client
            // acts without waiting for the server.
            TutorialBookPage10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Without this registration the button would be neither drawn nor clickable.
        this.m_142416_(imagebutton_book_right_button);
        imagebutton_book_left_button = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 59, 18, 10, 0, 0, 10, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_book_left_button.png"), 18, 20, e -> {
            int x = TutorialBookPage10Screen.this.x;
            int y = TutorialBookPage10Screen.this.y;
            // The left button differs from the right one only by its position 18 pixels further
            // left, its texture and action id 1.
            GeneratorcraftMod.PACKET_HANDLER.sendToServer(new TutorialBookPage10ButtonMessage(1, x, y, z));
            TutorialBookPage10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        this.m_142416_(imagebutton_book_left_button);
    }
}
