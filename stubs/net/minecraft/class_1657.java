// Stand-in: Minecraft PlayerEntity.
package net.minecraft;
import java.util.*;
public class class_1657 extends class_1309 {
	public final List<String> messages = new ArrayList<>();
	public boolean creative;
	public class_1657(class_1937 world) { super(world); }
	/**
	 * Only records the text's string and drops the overlay flag; in Minecraft, overlay set to true
	 * shows the message in the action bar instead of chat.
	 */
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }
	public boolean method_7337() { return creative; }
}
