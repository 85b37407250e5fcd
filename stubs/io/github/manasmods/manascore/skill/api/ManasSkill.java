// Stand-in: ManasCore ManasSkill.
package io.github.manasmods.manascore.skill.api;
import net.minecraft.*;
public class ManasSkill {
	public ManasSkill(class_2960 id) { class_2378.method_10230(SkillAPI.REGISTRY, id, this); }
	public class_2960 getRegistryName() { return SkillAPI.REGISTRY.method_10221(this); }
}
