/*
 * A server-to-client payload whose only field is an entity network id, which is also the only
 * thing its codec encodes.
 */
package com.quateto.tensura_better_subs.network.s2c;

import com.quateto.tensura_better_subs.BetterSubs;

import dev.architectury.networking.NetworkManager;

import net.minecraft.*;

public record OpenHumanoidSkillMenuPayload(int entityId) implements class_8710 {
	/**
	 * The payload id, which BetterSubs.rl builds in the mod namespace; both sides must register
	 * under this same id.
	 */
	public static final class_8710.class_9154<OpenHumanoidSkillMenuPayload> TYPE = new class_8710.class_9154<>(BetterSubs.rl("open_humanoid_skill_menu"));
	public static final class_9139<class_9129, OpenHumanoidSkillMenuPayload> STREAM_CODEC = class_9139.method_56434(class_9135.field_48550, OpenHumanoidSkillMenuPayload::entityId, OpenHumanoidSkillMenuPayload::new);

	//Not written yet.
	public void handle(NetworkManager.PacketContext context) {
	}

	public class_8710.class_9154<OpenHumanoidSkillMenuPayload> method_56479() {
		return TYPE;
	}
}
