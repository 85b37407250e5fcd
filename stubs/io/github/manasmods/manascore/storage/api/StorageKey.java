// Stand-in: ManasCore storage key.
package io.github.manasmods.manascore.storage.api;
import java.util.function.*;
import net.minecraft.*;
public record StorageKey<T>(class_2960 id, Predicate<class_1297> filter, Supplier<T> factory) {}
