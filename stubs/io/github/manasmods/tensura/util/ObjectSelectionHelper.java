// Stand-in: Tensura ObjectSelectionHelper.
package io.github.manasmods.tensura.util;
import net.minecraft.class_1309;
public class ObjectSelectionHelper {
	public static class_1309 getTargetingEntity(class_1309 entity, double range, boolean includeAllies, boolean throughBlocks) {
		return entity.method_37908().method_8390(class_1309.class, entity.method_5829().method_1014(range), other -> other != entity).stream().findFirst().orElse(null);
	}
}
