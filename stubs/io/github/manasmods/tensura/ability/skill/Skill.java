// Stand-in: Tensura Skill.
package io.github.manasmods.tensura.ability.skill;
import io.github.manasmods.tensura.ability.TensuraSkill;
import net.minecraft.class_2960;
public class Skill extends TensuraSkill {
	final SkillType type;
	public Skill(class_2960 id, SkillType type) { super(id); this.type = type; }
	public SkillType getType() { return type; }
	public enum SkillType { COMMON, INTRINSIC, RESISTANCE, UNIQUE, ULTIMATE }
}
