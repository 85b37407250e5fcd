// Stand-in: ManasCore EntityEvents.
package io.github.manasmods.manascore.skill.api;
import dev.architectury.event.Event;
import net.minecraft.class_1309;
public interface EntityEvents {
	Event<LivingTickEvent> LIVING_POST_TICK = new Event<>(LivingTickEvent.class);
	interface LivingTickEvent { void tick(class_1309 entity); }
}
