package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's recipe manager (class_1863): recipes held by type.
 */
public class class_1863 {
    private final Map<class_3956<?>, List<class_8786<?>>> byType = new HashMap<>();

    /**
     * The real manager loads recipes from data packs instead.
     */
    public <T> void add(class_3956<T> type, class_2960 id, T recipe) {
        byType.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_8786<>(id, recipe));
    }

    @SuppressWarnings("unchecked")
    public <T> List<class_8786<T>> method_30027(class_3956<T> type) {
        return (List<class_8786<T>>) (List<?>) byType.getOrDefault(type, List.of());
    }
}
