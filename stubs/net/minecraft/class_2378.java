// Stand-in: Minecraft Registry.
package net.minecraft;
import com.google.common.collect.*;
public class class_2378<T> {
	final BiMap<class_2960, T> entries = HashBiMap.create();
	/**
	 * A duplicate id silently replaces the old entry here, while Minecraft's registry refuses
	 * duplicate keys.
	 */
	public static <T> T method_10230(class_2378<T> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
	public class_2960 method_10221(T value) { return entries.inverse().get(value); }
	public T method_10223(class_2960 id) { return entries.get(id); }
}
