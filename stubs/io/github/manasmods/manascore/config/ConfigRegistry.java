// Stand-in: ManasCore ConfigRegistry.
package io.github.manasmods.manascore.config;
import io.github.manasmods.manascore.config.api.ManasConfig;
import java.util.*;
public class ConfigRegistry {
	static final Map<Class<?>, ManasConfig> CONFIGS = new HashMap<>();
	public static void registerConfig(ManasConfig config) { CONFIGS.put(config.getClass(), config); }
	public static <T extends ManasConfig> T getConfig(Class<T> type) { return type.cast(CONFIGS.get(type)); }
}
