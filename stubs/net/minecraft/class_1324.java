// Stand-in: Minecraft EntityAttributeInstance; fires Tensura's event.
package net.minecraft;
import io.github.manasmods.tensura.event.TensuraEntityEvents;
public class class_1324 {
	final class_1309 entity;
	final class_6880<class_1320> attribute;
	double base;
	class_1324(class_1309 entity, class_6880<class_1320> attribute) { this.entity = entity; this.attribute = attribute; }
	public class_6880<class_1320> method_6198() { return attribute; }
	public double method_6201() { return base; }
	public void method_6192(double value) {
		double old = base;
		base = value;
		// Fires the event on every call, even when the new base equals the old one; Minecraft's
		// setBaseValue does nothing when the value is unchanged.
		TensuraEntityEvents.ATTRIBUTE_BASE_CHANGE_EVENT.invoker().change(entity, this, old, value);
	}
}
