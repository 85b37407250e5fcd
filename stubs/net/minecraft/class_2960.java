// Stand-in: Minecraft Identifier.
package net.minecraft;
public record class_2960(String namespace, String path) {
	public static final class_9139<class_9129, class_2960> field_48267 = new class_9139<>();
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	/**
	 * Checks nothing, whereas Minecraft's identifier parsing throws on invalid characters.
	 */
	public static class_2960 method_60654(String id) { return id.contains(":") ? new class_2960(id.split(":")[0], id.split(":")[1]) : new class_2960("minecraft", id); }
	public String toString() { return namespace + ":" + path; }
}
