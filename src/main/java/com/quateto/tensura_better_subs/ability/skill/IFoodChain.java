/*
 * Gives skills that hand abilities to subordinates a shared way to open the skill grant menu, with
 * implementers supplying getProvideMode. openProvideMenu looks up the entity the owner targets
 * within 8 blocks. If that entity is the owner's non-player subordinate and the owner is a server
 * player, it sends that player an OpenSkillGrantMenuPayload naming the target's entity id and the
 * granting skill. Otherwise a player owner gets an overlay message saying no target was found or
 * the target is not allowed.
 */
package com.quateto.tensura_better_subs.ability.skill;

import com.quateto.tensura_better_subs.network.s2c.OpenSkillGrantMenuPayload;

import dev.architectury.networking.NetworkManager;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.util.ObjectSelectionHelper;
import io.github.manasmods.tensura.util.SubordinateHelper;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public interface IFoodChain {
	int getProvideMode();

	default void openProvideMenu(class_1309 owner, ManasSkill skillGrantingSkill) {
		class_1309 target = ObjectSelectionHelper.getTargetingEntity(owner, 8.0, false, false);
		if (target == null) {
			if (owner instanceof class_1657 player) {
				player.method_7353(class_2561.method_43471("tensura.targeting.not_targeted").method_10862(class_2583.field_24360.method_10977(class_124.field_1075)), true);
			}
		} else {
			if (SubordinateHelper.isSubordinate(owner, target) && !(target instanceof class_1657)) {
				if (owner instanceof class_3222 player) {
					NetworkManager.sendToPlayer(player, new OpenSkillGrantMenuPayload(target.method_5628(), skillGrantingSkill.getRegistryName()));
				}
			} else if (owner instanceof class_1657 player) {
				player.method_7353(class_2561.method_43471("tensura.targeting.not_allowed").method_10862(class_2583.field_24360.method_10977(class_124.field_1075)), true);
			}
		}
	}
}
