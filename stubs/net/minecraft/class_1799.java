// Stand-in: Minecraft ItemStack.
package net.minecraft;
public class class_1799 {
	final class_1792 item;
	int count;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return item; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * Can go below zero after an over-large decrement; Minecraft's getCount returns 0 for an empty
	 * stack.
	 */
	public int method_7947() { return count; }
}
