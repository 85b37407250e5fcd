// Stand-in: Minecraft LivingEntity.
package net.minecraft;
import java.util.*;
public class class_1309 extends class_1297 {
	final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	class_1309 attacking;
	public class_1309(class_1937 world) { super(world); }
	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(this, a)); }
	/**
	 * Gives the base value only; Minecraft's getAttributeValue also applies modifiers.
	 */
	public double method_45325(class_6880<class_1320> attribute) { return method_5996(attribute).method_6201(); }
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
	public class_1309 method_6052() { return attacking; }
	public void method_6114(class_1297 target) { if (target instanceof class_1309 living) attacking = living; }
}
