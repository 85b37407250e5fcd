// Stand-in: Tensura MonsterEntityTypes.
package io.github.manasmods.tensura.registry.entity;
import com.google.common.base.*;
import net.minecraft.class_1299;
public class MonsterEntityTypes {
	public static final Supplier<class_1299> ORC_DISASTER = Suppliers.ofInstance(new class_1299());
}
