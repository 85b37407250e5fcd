package com.quateto.tensura_better_subs.ability.skill;

import com.quateto.tensura_better_subs.config.ExpandedSkillConfig;
import com.quateto.tensura_better_subs.network.s2c.OpenSkillGrantMenuPayload;

import dev.architectury.networking.NetworkManager;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.TensuraSkill;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.util.ObjectSelectionHelper;
import io.github.manasmods.tensura.util.SubordinateHelper;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class SkillGranting {
	/**
	 * Read once when this class loads; the config must already be registered by then.
	 */
	public static final ExpandedSkillConfig.SkillGranting CONFIG = ConfigRegistry.getConfig(ExpandedSkillConfig.class).SkillGranting;

	//Opens the skill grant menu for a targeted subordinate.
	public static void attemptGrantSkill(class_1309 owner, ManasSkill skillGrantingSkill) {
		class_1309 target = ObjectSelectionHelper.getTargetingEntity(owner, 8.0, false, false);
		// Unlike IFoodChain, a player subordinate is accepted, and non-subordinates get the
		// not_targeted message too.
		if (target == null || !SubordinateHelper.isSubordinate(owner, target)) {
			if (owner instanceof class_1657 player) {
				player.method_7353(class_2561.method_43471("tensura.targeting.not_targeted").method_10862(class_2583.field_24360.method_10977(class_124.field_1075)), true);
			}
		} else {
			if (owner instanceof class_3222 player) {
				// The menu opens only for a server-side player owner; other owners get nothing.
				NetworkManager.sendToPlayer(player, new OpenSkillGrantMenuPayload(target.method_5628(), skillGrantingSkill.getRegistryName()));
			}
		}
	}

	/**
	 * Checks run in order: skill type, negative mastery, whether the owner can interact, then
	 * temporary status. The first failure rejects the skill.
	 */
	public static boolean isValidSkillInstance(ManasSkillInstance instance, class_1309 owner) {
		if (instance.getSkill() instanceof TensuraSkill tensuraSkill) {
			//First, make sure that we aren't checking resistance, intrinsic, unique, or ultimate skills.
			if (instance.getSkill() instanceof Skill skill) {
				if (skill.getType() == Skill.SkillType.RESISTANCE || skill.getType() == Skill.SkillType.INTRINSIC || skill.getType() == Skill.SkillType.UNIQUE || skill.getType() == Skill.SkillType.ULTIMATE)
                    return false;
			}
			//Skills with negative mastery are not eligible.
			if (instance.getMastery() < 0) return false;
			//Can the player even *use* this skill?
			if (!instance.canInteractSkill(owner)) return false;
			//Temporary skills are not handled here.
			if (instance.isTemporarySkill()) return false;
			//Skills without an acquisition cost are only allowed if the config permits it.
			return tensuraSkill.getAcquiringMagiculeCost(instance) != 0 || CONFIG.allowNonSkillGrants;
		} else return false;
	}

	//The acquisition cost generator of skills. Some skills have a Magicule cost of zero, so the config default is used for those.
	public static double getAcquisitionCost(ManasSkillInstance instance, class_1309 owner) {
		if (!isValidSkillInstance(instance, owner)){
			return -1;
		}
		TensuraSkill skill = (TensuraSkill) instance.getSkill();
		double cost = skill.getAcquiringMagiculeCost(instance);
		if (cost == 0) cost = CONFIG.defaultAbilityGrantCost;
		// A negative skill cost, or a non-positive default replacing a zero cost, falls through to
		// -1.
		if (cost > 0) return cost*CONFIG.skillGrantCostMultiplier;
		return -1;
	}
}
