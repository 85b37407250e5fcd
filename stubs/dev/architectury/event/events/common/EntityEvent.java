// Stand-in: Architectury EntityEvent.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import net.minecraft.*;
public interface EntityEvent {
	Event<LivingDeath> LIVING_DEATH = new Event<>(LivingDeath.class);
	Event<LivingHurt> LIVING_HURT = new Event<>(LivingHurt.class);
	interface LivingDeath { EventResult die(class_1309 entity, class_1282 source); }
	interface LivingHurt { EventResult hurt(class_1309 entity, class_1282 source, float amount); }
}
