package com.cobblemon.mod.common.api.berry;

import java.util.Map;

import net.minecraft.class_2960;

/**
 * Stand-in for Cobblemon's berry data: its mutations, partner berry id to result berry id.
 */
public record Berry(Map<class_2960, class_2960> getMutations) {
}
