/*
 * Copies a number typed into an open GeneratorcraftMod menu into one named game variable, most of
 * them held per player and a few through MapVariables.get(world). The single entry point, execute,
 * hands its work to GeneratorcraftMod.queueServerWork, which then reads two text fields from the
 * player's menu state. The "value" field picks the target through a chain of exact string matches,
 * and the "number" field supplies the new value. Each branch parses the text to a double the same
 * way, writes it to either the PLAYER_VARIABLES capability or the map variables, and then calls
 * markSyncDirty on that holder. A key that matches no branch, or a player without a MenuAccessor
 * menu, leaves every variable unchanged.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method, so nothing is kept between button presses and every call
 * reads the menu afresh.
 */
public class DevModifyButtonProcedure {

	// Sets the variable named in the menu's "value" field to the number typed in its "number" field
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, so no variable changes. A non-null
		// entity that is not a Player is still queued, but it then reads "" for both fields and
		// matches no branch.
		if (entity == null)
			return;
		// The body is passed to queueServerWork with a first argument of 1 instead of running
		// inline. Both menu fields are therefore read when the queued lambda runs, not when
		// execute is called, and the captured entity and world are used at that later time.
		GeneratorcraftMod.queueServerWork(1, () -> {
			// Every condition in the chain reads "value" with the same nested pattern:
			// getMenuState(0, "value", "") if the entity is a Player whose f_36096_ is a
			// GeneratorcraftModMenus.MenuAccessor, otherwise "". The match is exact and
			// case-sensitive, so "Coins" or " coins" matches nothing. Because all keys are
			// distinct, at most one branch runs per call.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("coins")) {
				// Player-level keys go through the PLAYER_VARIABLES capability. If the entity has
				// none, ifPresent skips the lambda, so neither the write nor markSyncDirty
				// happens, and no error is raised.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).coins = new Object() {
						// Each branch builds its own anonymous converter, and all of them are
						// identical. A change to the parsing rule must be repeated in every branch
						// to keep the keys consistent.
						double convert(String s) {
							try {
								// trim removes leading and trailing whitespace first, so " 250 "
								// becomes 250.0. parseDouble also accepts forms such as "1e3"
								// (1000.0), "2.5d" (2.5), "Infinity" and "NaN", and these are
								// stored as parsed.
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							// Any exception lands here and bad input writes 0 instead of keeping
							// the old value. This covers NumberFormatException for "abc" or "",
							// and the NullPointerException that trim would throw on a null string.
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("gems")) {
				// The gems branch differs from coins only in the field assigned. Each branch
				// reaches this point only after its own fresh getMenuState call for "value" has
				// matched.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).gems = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("coin_chance")) {
				// coin_chance is written exactly as parsed, with nothing here limiting its range,
				// so 150 or -5 is stored unchanged.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).coin_chance = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("box_chance")) {
				// The order is parse, assign to the capability field, then markSyncDirty, so the
				// flag is set only after the new value is in place.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).box_chance = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("coin_multiplier")) {
				// Typing "0" and leaving the field blank both store 0 in coin_multiplier, because
				// empty text fails to parse and the fallback is also 0.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).coin_multiplier = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("gem_chance")) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).gem_chance = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("time_until_ad_ticks")) {
				// The value stays a double even for a tick count, so "30.5" is stored as 30.5
				// without rounding.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).time_until_ad_ticks = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("GC_LEVEL")) {
				// Because the key test is case-sensitive, this branch needs "GC_LEVEL" in
				// capitals, while gc_current_xp and gc_total_xp further down need lower case.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).GC_LEVEL = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("event_timer")) {
				// event_timer is not written through the player capability. It is assigned on the
				// object returned by MapVariables.get(world), using the world captured from
				// execute, so a missing player capability cannot block this write.
				GeneratorcraftModVariables.MapVariables.get(world).event_timer = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
				// MapVariables.get(world) is called again for markSyncDirty instead of reusing a
				// local, so the flag is set on whatever object that second call returns after the
				// write.
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("gc_current_xp")) {
				// gc_current_xp and gc_total_xp are set by separate branches, so setting one
				// leaves the other as it was.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).gc_current_xp = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("gc_total_xp")) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).gc_total_xp = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("active_event_id")) {
				// active_event_id is stored as a double like every other target, so "3" stores 3.0
				// and "3.7" stores 3.7, with no rounding to a whole id.
				GeneratorcraftModVariables.MapVariables.get(world).active_event_id = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("GC_VERSION")) {
				// GC_VERSION is also map-level, and like event_timer it is written and then marked
				// dirty through two separate MapVariables.get(world) calls.
				GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("slot_spins")) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).slot_spins = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("price_multiplier")) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).price_multiplier = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("rebirths")) {
				// rebirths and rebirth_boost are set by separate branches, so changing rebirths
				// here leaves rebirth_boost at its old value.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).rebirths = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("rebirth_boost")) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).rebirth_boost = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("world_bank")) {
				// world_bank is the fourth and last map-level key. The branches after it,
				// debt_to_world_bank, debt_timer_ticks and bad_debt_timer, go back to the player
				// capability.
				GeneratorcraftModVariables.MapVariables.get(world).world_bank = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("debt_to_world_bank")) {
				// debt_to_world_bank is set on the clicking player without reading or changing
				// world_bank, so this menu can give the two values unrelated numbers.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).debt_to_world_bank = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("debt_timer_ticks")) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).debt_timer_ticks = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "value", "") : "" : "").equals("bad_debt_timer")) {
				// bad_debt_timer is the last key in the chain. If "value" holds anything else, the
				// queued lambda ends having changed nothing and marked nothing dirty.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).bad_debt_timer = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							// This 0 cannot be told apart from a typed 0: after a call, the target
							// reads 0 both when "0" was entered and when the text failed to parse.
							return 0;
						}
					}.convert((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu ? menu.getMenuState(0, "number", "") : "" : ""));
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
			}
		});
	}
}
