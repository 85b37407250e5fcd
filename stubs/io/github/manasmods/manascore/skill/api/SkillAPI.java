// Stand-in: ManasCore SkillAPI.
package io.github.manasmods.manascore.skill.api;
import java.util.*;
import net.minecraft.*;
public class SkillAPI {
	static final class_2378<ManasSkill> REGISTRY = new class_2378<>();
	static final Map<class_1309, Skills> SKILLS = new WeakHashMap<>();
	public static Skills getSkillsFrom(class_1309 entity) { return SKILLS.computeIfAbsent(entity, e -> new Skills()); }
	public static class_2378<ManasSkill> getSkillRegistry() { return REGISTRY; }
	public static class Skills {
		final Map<class_2960, ManasSkillInstance> skills = new LinkedHashMap<>();
		public boolean learnSkill(ManasSkill skill) { return skills.putIfAbsent(skill.getRegistryName(), new ManasSkillInstance(skill)) == null; }
		public Optional<ManasSkillInstance> getSkill(class_2960 id) { return Optional.ofNullable(skills.get(id)); }
		public Collection<ManasSkillInstance> getLearnedSkills() { return skills.values(); }
	}
}
