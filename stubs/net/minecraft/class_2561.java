// Stand-in: Minecraft Text.
package net.minecraft;
public record class_2561(String getString, Object... args) {
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
	/**
	 * Ignores the style and returns the text unchanged, while Minecraft's setStyle replaces the
	 * text's style.
	 */
	public class_2561 method_10862(class_2583 style) { return this; }
}
