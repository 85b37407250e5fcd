// Stand-in: Minecraft PacketCodecs.
package net.minecraft;
public class class_9135 {
	/**
	 * Holds an empty codec that encodes nothing, unlike Minecraft's integer codec.
	 */
	public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>();
}
