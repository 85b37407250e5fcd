// Stand-in: ManasCore ManasSkillInstance.
package io.github.manasmods.manascore.skill.api;
import net.minecraft.class_1309;
public class ManasSkillInstance {
	final ManasSkill skill;
	public int mastery;
	public boolean temporary, canInteract = true;
	public ManasSkillInstance(ManasSkill skill) { this.skill = skill; }
	public ManasSkill getSkill() { return skill; }
	public int getMastery() { return mastery; }
	public boolean canInteractSkill(class_1309 entity) { return canInteract; }
	public boolean isTemporarySkill() { return temporary; }
}
