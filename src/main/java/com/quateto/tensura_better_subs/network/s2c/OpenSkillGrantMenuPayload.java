/*
 * A server-to-client payload carrying an entity network id and a skill identifier, encoded and
 * decoded in that order.
 */
package com.quateto.tensura_better_subs.network.s2c;

import com.quateto.tensura_better_subs.BetterSubs;

import dev.architectury.networking.NetworkManager;

import net.minecraft.*;

public record OpenSkillGrantMenuPayload(int entityId, class_2960 skill) implements class_8710 {
	/**
	 * The payload id in the mod namespace from BetterSubs.rl; a receiver has to be registered
	 * under this same id to handle the payload.
	 */
	public static final class_8710.class_9154<OpenSkillGrantMenuPayload> TYPE = new class_8710.class_9154<>(BetterSubs.rl("open_skill_grant_menu"));
	public static final class_9139<class_9129, OpenSkillGrantMenuPayload> STREAM_CODEC = class_9139.method_56435(class_9135.field_48550, OpenSkillGrantMenuPayload::entityId, class_2960.field_48267, OpenSkillGrantMenuPayload::skill, OpenSkillGrantMenuPayload::new);

	//Not written yet.
	public void handle(NetworkManager.PacketContext context) {
	}

	public class_8710.class_9154<OpenSkillGrantMenuPayload> method_56479() {
		return TYPE;
	}
}
