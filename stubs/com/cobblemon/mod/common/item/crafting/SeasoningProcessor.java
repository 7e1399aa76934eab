package com.cobblemon.mod.common.item.crafting;

import net.minecraft.class_1799;

/**
 * Stand-in for Cobblemon's seasoning processor: says which seasonings it takes.
 */
public interface SeasoningProcessor {
    boolean consumesItem(class_1799 stack);
}
