// Stand-in: Architectury NetworkManager.
package dev.architectury.networking;
import java.util.*;
import net.minecraft.*;
public class NetworkManager {
	static final Map<Object, NetworkReceiver<class_8710>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> void registerReceiver(Side side, class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec, NetworkReceiver<T> receiver) {
		RECEIVERS.put(id, (payload, context) -> receiver.receive((T) payload, context));
	}
	/**
	 * Calls the receiver here, unencoded; Architectury sends the payload to that player's client.
	 */
	public static void sendToPlayer(class_3222 player, class_8710 payload) { RECEIVERS.get(payload.method_56479()).receive(payload, new Context(player)); }
	public enum Side { S2C, C2S }
	public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
	public interface PacketContext { class_1657 getPlayer(); void queue(Runnable task); }
	record Context(class_1657 getPlayer) implements PacketContext { public void queue(Runnable task) { task.run(); } }
}
