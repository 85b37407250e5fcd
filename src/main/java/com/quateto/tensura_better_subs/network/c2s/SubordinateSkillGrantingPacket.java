/*
 * A client-to-server payload naming an entity by network id, the skill doing the granting and the
 * skill to be granted.
 */
package com.quateto.tensura_better_subs.network.c2s;

import com.quateto.tensura_better_subs.BetterSubs;

import dev.architectury.networking.NetworkManager;

import net.minecraft.*;

public record SubordinateSkillGrantingPacket(int entityId, class_2960 grantingSkill, class_2960 grantedSkill) implements class_8710 {
	public static final class_8710.class_9154<SubordinateSkillGrantingPacket> TYPE = new class_8710.class_9154<>(BetterSubs.rl("subordinate_skill_granting"));
	/**
	 * Fields are encoded and decoded in record order: entityId, grantingSkill, then grantedSkill.
	 * Reordering only one side would swap the two skills.
	 */
	public static final class_9139<class_9129, SubordinateSkillGrantingPacket> STREAM_CODEC = class_9139.method_56436(class_9135.field_48550, SubordinateSkillGrantingPacket::entityId, class_2960.field_48267, SubordinateSkillGrantingPacket::grantingSkill, class_2960.field_48267, SubordinateSkillGrantingPacket::grantedSkill, SubordinateSkillGrantingPacket::new);

	//Not written yet.
	public void handle(NetworkManager.PacketContext context) {
	}

	public class_8710.class_9154<SubordinateSkillGrantingPacket> method_56479() {
		return TYPE;
	}
}
