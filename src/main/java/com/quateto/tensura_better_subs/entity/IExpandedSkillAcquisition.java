/*
 * Declares the hooks that a per-entity skill storage answers to, and supplies the one grant step
 * that teaches a skill and then tells the owner.
 */
package com.quateto.tensura_better_subs.entity;

import io.github.manasmods.manascore.skill.api.*;
import io.github.manasmods.tensura.util.SubordinateHelper;

import net.minecraft.*;

public interface IExpandedSkillAcquisition {
	void markUpdateExistence();
	void entityEPUpdate(class_1309 entity);
	void attemptTallyKill(class_1309 target, class_1309 entity);
	void attemptTallyDamage(class_1309 entity, float amount);
	void tickStorage(class_1309 entity);
	boolean usedSkillItem(class_1792 item, class_1309 entity);

	static boolean grantSkill(class_1309 entity, ManasSkill skill, boolean notifyOwner) {
		// Returns false, telling no one, when learnSkill reports that nothing was learned.
		if (!SkillAPI.getSkillsFrom(entity).learnSkill(skill)) return false;
		// Only an owner that is a player gets the message.
		if (notifyOwner && SubordinateHelper.getSubordinateOwner(entity) instanceof class_1657 owner) {
			owner.method_7353(class_2561.method_43469("tensura_better_subs.skill.acquired", skill.getRegistryName()), false);
		}
		return true;
	}
}
