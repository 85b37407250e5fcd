// Stand-in: Tensura SubordinateHelper.
package io.github.manasmods.tensura.util;
import java.util.*;
import net.minecraft.class_1309;
public class SubordinateHelper {
	static final Map<class_1309, class_1309> OWNERS = new WeakHashMap<>();
	public static void setOwner(class_1309 subordinate, class_1309 owner) { OWNERS.put(subordinate, owner); }
	public static class_1309 getSubordinateOwner(class_1309 entity) { return OWNERS.get(entity); }
	public static boolean isSubordinate(class_1309 owner, class_1309 entity) { return OWNERS.get(entity) == owner; }
	public static UUID getSubordinateOwnerUUID(class_1309 entity) { return OWNERS.containsKey(entity) ? OWNERS.get(entity).method_5667() : null; }
}
