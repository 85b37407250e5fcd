/*
 * A client-to-server payload naming an entity by network id and a skill identifier. Its codec
 * writes entityId and then skill, and rebuilds the record from them in that same order.
 */
package com.quateto.tensura_better_subs.network.c2s;

import com.quateto.tensura_better_subs.BetterSubs;

import dev.architectury.networking.NetworkManager;

import net.minecraft.*;

public record RequestSubordinateAbilityModeChangePacket(int entityId, class_2960 skill) implements class_8710 {
	/**
	 * Matched by this id, which BetterSubs.rl builds in the mod namespace; sender and receiver
	 * must use the same one.
	 */
	public static final class_8710.class_9154<RequestSubordinateAbilityModeChangePacket> TYPE = new class_8710.class_9154<>(BetterSubs.rl("request_subordinate_ability_mode_change"));
	public static final class_9139<class_9129, RequestSubordinateAbilityModeChangePacket> STREAM_CODEC = class_9139.method_56435(class_9135.field_48550, RequestSubordinateAbilityModeChangePacket::entityId, class_2960.field_48267, RequestSubordinateAbilityModeChangePacket::skill, RequestSubordinateAbilityModeChangePacket::new);

	//Not written yet.
	public void handle(NetworkManager.PacketContext context) {
	}

	public class_8710.class_9154<RequestSubordinateAbilityModeChangePacket> method_56479() {
		return TYPE;
	}
}
