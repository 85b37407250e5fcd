// Stand-in: Minecraft World.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
public class class_1937 {
	final List<class_1297> entities = new ArrayList<>();
	final MinecraftServer server;
	public boolean field_9236;
	public class_1937(MinecraftServer server) { this.server = server; }
	public boolean method_8608() { return field_9236; }
	public MinecraftServer method_8503() { return server; }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box.method_994(box) && predicate.test(e)).toList();
	}
}
