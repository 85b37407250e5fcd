// Stand-in: Tensura CommonSkills.
package io.github.manasmods.tensura.registry.skill;
import com.google.common.base.*;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.class_2960;
public class CommonSkills {
	public static final Supplier<ManasSkill> CORROSION = Suppliers.ofInstance(new Skill(class_2960.method_60655("tensura", "corrosion"), Skill.SkillType.COMMON));
}
