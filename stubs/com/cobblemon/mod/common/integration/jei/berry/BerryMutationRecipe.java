package com.cobblemon.mod.common.integration.jei.berry;

import com.cobblemon.mod.common.item.berry.BerryItem;

/**
 * Stand-in for Cobblemon's berry mutation: two berries and the berry they give.
 */
public record BerryMutationRecipe(BerryItem getBerryOne, BerryItem getBerryTwo, BerryItem getBerryResult) {
}
