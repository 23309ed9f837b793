/*
 * Runs the start or end of the Item Hoarder event, chosen by the world's saved event_active flag.
 * On start it picks one item at random from a fixed pool, stores it with the active flag in the
 * saved variables and tells every player which item the hoarder buys. On end it clears the active
 * flag and sends a closing notice. Both branches play the same sound.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ItemHoarderEventProcedure {
    /**
     * Pool of wanted items, each equally likely; some entries come from blocks through m_5456_.
     */
    private static final Item[] HOARDER_ITEMS = {
            Items.f_42583_,
            Items.f_42404_,
            Items.f_42454_,
            Items.f_42675_,
            Items.f_220211_,
            Items.f_42524_,
            Blocks.f_50493_.m_5456_(),
            Items.f_42649_,
            Items.f_151052_,
            Blocks.f_50334_.m_5456_(),
            Blocks.f_50228_.m_5456_(),
            Blocks.f_50122_.m_5456_(),
            Items.f_42501_,
            Blocks.f_50036_.m_5456_()
    };

    /**
     * The saved variables change for any LevelAccessor, but messages and sounds are only sent when
     * it is a ServerLevel.
     */
    public static void execute(LevelAccessor world) {
        // Load the world's saved variables
        final GeneratorcraftModVariables.MapVariables variables = GeneratorcraftModVariables.MapVariables.get(world);
        // If the event is run, start the Item Hoarder event
        if (variables.event_active) {
            // Make a random item the one the Item Hoarder wants
            Item selectedItem = HOARDER_ITEMS[RandomSource.m_216327_().m_188503_(HOARDER_ITEMS.length)];
            // Save the selected item
            variables.hoarder_item = new ItemStack(selectedItem).m_41777_();
            // Both fields are set before markSyncDirty, so one call covers the item and the flag
            // together.
            variables.hoarder_event_active = true;
            variables.markSyncDirty();

            // Sends Event notification
            if (world instanceof ServerLevel _level) {
                // The duration is divided by 60 and rounded half-even to a whole number by the
                // "##" pattern, so 300 prints as 5, 90 as 2 and 150 also as 2.
                _level.m_7654_().m_6846_().m_240416_(Component.m_237113_("§8[§aEVENT§8] §7For the next §a" + new DecimalFormat("##").format((variables.event_duration / 60d)) + " Minutes§7 the §cItem Hoarder§7 will buy any §f" + variables.hoarder_item.m_41611_().getString() + " §7that you wish to sell using §c/hoarder"), false);
                // A level-4 command source placed at the origin runs the sound command, so no
                // player has to issue it.
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 " + 0);
            }
        } else {
            // Sends event end notification
            if (world instanceof ServerLevel _level) {
                // The wanted item is left as it was and only the flag below is cleared.
                _level.m_7654_().m_6846_().m_240416_(Component.m_237113_("§8[§aEVENT§8] §7The §cItem Hoarder §7has other things to do now.."), false);
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 " + 0);
            }
            // Stop Item Hoarder event
            variables.hoarder_event_active = false;
            variables.markSyncDirty();
        }
    }
}
