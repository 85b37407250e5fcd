// Stand-in: Tensura TensuraAttributes.
package io.github.manasmods.tensura.registry.attribute;
import net.minecraft.*;
public class TensuraAttributes {
	public static final class_6880<class_1320> MAX_MAGICULE = new class_6880<>(), MAX_AURA = new class_6880<>();
}
