// Stand-in: Tensura TensuraSkill.
package io.github.manasmods.tensura.ability;
import io.github.manasmods.manascore.skill.api.*;
import net.minecraft.class_2960;
public class TensuraSkill extends ManasSkill {
	public double acquiringMagiculeCost;
	public TensuraSkill(class_2960 id) { super(id); }
	public double getAcquiringMagiculeCost(ManasSkillInstance instance) { return acquiringMagiculeCost; }
}
