/*
 * Holds the mod's settings in two groups read through the config registry: grant costs, and
 * acquisition rules mapping skill ids to kill, damage or existence thresholds, and item ids to
 * skill ids.
 */
package com.quateto.tensura_better_subs.config;

import io.github.manasmods.manascore.config.api.ManasConfig;

import java.util.*;

public class ExpandedSkillConfig extends ManasConfig {
	public SkillGranting SkillGranting = new SkillGranting();
	public SkillAcquisition SkillAcquisition = new SkillAcquisition();

	public String getFileName() {
		return "tensura_better_subs";
	}

	public static class SkillGranting {
		public boolean allowNonSkillGrants;
		public double defaultAbilityGrantCost = 1000.0;
		public double skillGrantCostMultiplier = 1.0;
	}

	public static class SkillAcquisition {
		public Map<String, Integer> killTallies = new HashMap<>();
		public Map<String, Double> damageTallies = new HashMap<>();
		/**
		 * Existence here means maximum magicule plus maximum aura.
		 */
		public Map<String, Double> existenceThresholds = new HashMap<>();
		public Map<String, String> skillItems = new HashMap<>();
	}
}
