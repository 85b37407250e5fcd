/*
 * Tracks kills, damage taken and an existence total for one non-player living entity, and teaches
 * each skill whose configured threshold is met or whose item was used on the entity. Tally methods
 * only add to counters and raise a pending flag. tickStorage then checks every rule once after
 * each change and clears the flag, so rules are not rechecked on ticks where nothing changed.
 * Every grant goes through IExpandedSkillAcquisition.grantSkill, which also tells the owner.
 */
package com.quateto.tensura_better_subs.entity;

import com.quateto.tensura_better_subs.BetterSubs;
import com.quateto.tensura_better_subs.config.ExpandedSkillConfig;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.*;
import io.github.manasmods.manascore.storage.api.StorageKey;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.util.SubordinateHelper;

import java.util.UUID;

import net.minecraft.*;

public class ExpandedSkillStorage implements IExpandedSkillAcquisition {
	private static StorageKey<ExpandedSkillStorage> KEY;
	private boolean updateExistence;
	private int kills;
	/**
	 * existence caches maximum magicule plus maximum aura and changes only in entityEPUpdate, not
	 * when tallies rise.
	 */
	private double damageTaken, existence;

	public static void init() {
		// Players fail this filter, so a player never gets this storage, even when it is owned.
		KEY = new StorageKey<>(BetterSubs.rl("expanded_skill_storage"), entity -> entity instanceof class_1309 && !(entity instanceof class_1657), ExpandedSkillStorage::new);
	}

	public static StorageKey<ExpandedSkillStorage> getKey() {
		return KEY;
	}

	private static ExpandedSkillConfig.SkillAcquisition rules() {
		return ConfigRegistry.getConfig(ExpandedSkillConfig.class).SkillAcquisition;
	}

	public void markUpdateExistence() {
		updateExistence = true;
	}

	public void entityEPUpdate(class_1309 entity) {
		existence = entity.method_45325(TensuraAttributes.MAX_MAGICULE) + entity.method_45325(TensuraAttributes.MAX_AURA);
	}

	public void attemptTallyKill(class_1309 target, class_1309 entity) {
		UUID owner = SubordinateHelper.getSubordinateOwnerUUID(entity);
		// Killing the owner itself, or another entity that has the same owner, is not counted.
		if (owner.equals(target.method_5667()) || owner.equals(SubordinateHelper.getSubordinateOwnerUUID(target))) return;
		kills++;
		markUpdateExistence();
	}

	public void attemptTallyDamage(class_1309 entity, float amount) {
		damageTaken += amount;
		markUpdateExistence();
	}

	public void tickStorage(class_1309 entity) {
		if (!updateExistence) return;
		updateExistence = false;
		// Thresholds are inclusive: with a rule of 2 kills, the second counted kill makes kills 2
		// and the next check grants the skill.
		rules().killTallies.forEach((skill, kills) -> { if (this.kills >= kills) grant(entity, skill); });
		rules().damageTallies.forEach((skill, damage) -> { if (damageTaken >= damage) grant(entity, skill); });
		rules().existenceThresholds.forEach((skill, ep) -> { if (existence >= ep) grant(entity, skill); });
	}

	public boolean usedSkillItem(class_1792 item, class_1309 entity) {
		// The lookup key is the item's registry id as text, for example test:orb.
		String skill = rules().skillItems.get(class_7923.field_41178.method_10221(item).toString());
		return skill != null && grant(entity, skill);
	}

	//Rules naming unregistered skills are skipped.
	private static boolean grant(class_1309 entity, String skillId) {
		ManasSkill skill = SkillAPI.getSkillRegistry().method_10223(class_2960.method_60654(skillId));
		return skill != null && IExpandedSkillAcquisition.grantSkill(entity, skill, true);
	}
}
