// Stand-in host: starts the mod as the loader does; then an Orc Disaster dies.
package example;
import com.google.gson.*;
import dev.architectury.event.events.common.EntityEvent;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.registry.entity.MonsterEntityTypes;
import io.github.manasmods.tensura.util.SubordinateHelper;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		// Takes only plain class-name strings from the main list; Fabric Loader also accepts
		// adapter objects and runs the client and server lists.
		for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		class_1937 world = new class_1937(new MinecraftServer());
		class_3222 player = new class_3222(world);
		class_1309 subordinate = new class_1309(world), orc = new class_1309(world);
		SubordinateHelper.setOwner(subordinate, player);
		orc.type = MonsterEntityTypes.ORC_DISASTER.get();
		subordinate.method_6114(orc);
		EntityEvent.LIVING_DEATH.invoker().die(orc, new class_1282(player));
		SkillAPI.getSkillsFrom(subordinate).getLearnedSkills().forEach(skill -> System.out.println(skill.getSkill().getRegistryName()));
	}
}
