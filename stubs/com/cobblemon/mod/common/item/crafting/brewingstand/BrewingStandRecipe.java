package com.cobblemon.mod.common.item.crafting.brewingstand;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_9695;

/**
 * Stand-in for Cobblemon's brewing stand recipe: an ingredient brewed into bottles gives a result.
 */
public record BrewingStandRecipe(class_1856 getInput, class_1856 getBottle, class_1799 getResult) implements class_1860<class_9695> {
}
