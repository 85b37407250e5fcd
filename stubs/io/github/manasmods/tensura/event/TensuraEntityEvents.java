// Stand-in: Tensura TensuraEntityEvents.
package io.github.manasmods.tensura.event;
import dev.architectury.event.*;
import net.minecraft.*;
public interface TensuraEntityEvents {
	Event<AttributeBaseChange> ATTRIBUTE_BASE_CHANGE_EVENT = new Event<>(AttributeBaseChange.class);
	interface AttributeBaseChange { EventResult change(class_1309 entity, class_1324 instance, double oldValue, double newValue); }
}
