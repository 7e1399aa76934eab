package com.cobblemon.mod.common.item.crafting;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_6862;

/**
 * Stand-in for Cobblemon's shapeless cooking pot recipe.
 */
public class CookingPotShapelessRecipe extends CookingPotRecipeBase {
    public CookingPotShapelessRecipe(List<class_1856> ingredients, List<SeasoningProcessor> seasoningProcessors, class_6862<class_1792> seasoningTag, class_1799 result) {
        super(ingredients, seasoningProcessors, seasoningTag, result);
    }
}
