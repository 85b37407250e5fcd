// Stand-in: ManasCore NetworkUtils.
package io.github.manasmods.manascore.network.api.util;
import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.NetworkManager.*;
import net.minecraft.*;
public class NetworkUtils {
	public static <T extends class_8710> void registerS2CPayload(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec, NetworkReceiver<T> receiver) { NetworkManager.registerReceiver(Side.S2C, id, codec, receiver); }
	public static <T extends class_8710> void registerC2SPayload(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec, NetworkReceiver<T> receiver) { NetworkManager.registerReceiver(Side.C2S, id, codec, receiver); }
}
