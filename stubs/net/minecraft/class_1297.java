// Stand-in: Minecraft Entity.
package net.minecraft;
import io.github.manasmods.manascore.storage.api.StorageKey;
import java.util.*;
public class class_1297 {
	static int ids;
	final int id = ++ids;
	final UUID uuid = UUID.randomUUID();
	final class_1937 world;
	final Map<Object, Object> storages = new HashMap<>();
	public class_1299 type;
	public class_238 box = new class_238(0, 0, 0, 1, 1, 1);
	public boolean sneaking;
	public class_1297(class_1937 world) { this.world = world; world.entities.add(this); }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public class_1937 method_37908() { return world; }
	/**
	 * Null until type is set, whereas a Minecraft entity always has the type it was built with.
	 */
	public class_1299 method_5864() { return type; }
	public class_238 method_5829() { return box; }
	public boolean method_18276() { return sneaking; }
	public <T> T manasCore$getStorage(StorageKey<T> key) { return key.filter().test(this) ? (T) storages.computeIfAbsent(key, k -> key.factory().get()) : null; }
}
