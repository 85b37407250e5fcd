/*
 * Fabric entry point; all startup work happens in BetterSubs.init.
 */
package com.quateto.tensura_better_subs.fabric;

import com.quateto.tensura_better_subs.BetterSubs;

import net.fabricmc.api.ModInitializer;

public final class BetterSubsFabric implements ModInitializer {
	public void onInitialize() {
		BetterSubs.init();
	}
}
