package com.cobblemon.mod.common.api.cooking;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Stand-in for Cobblemon's seasonings: the items that count as one.
 */
public final class Seasonings {
    public static final Seasonings INSTANCE = new Seasonings();
    private final Set<class_1792> items = new HashSet<>();

    public void add(class_1792 item) {
        items.add(item);
    }

    public boolean isSeasoning(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
