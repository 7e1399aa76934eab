package com.cobblemon.mod.common.item.crafting;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_6862;
import net.minecraft.class_9695;

/**
 * Stand-in for Cobblemon's cooking pot recipe: ingredients, seasoning processors, a seasoning tag
 * and a result.
 */
public abstract class CookingPotRecipeBase implements class_1860<class_9695> {
    private final class_2371<class_1856> ingredients;
    private final List<SeasoningProcessor> seasoningProcessors;
    private final class_6862<class_1792> seasoningTag;
    private final class_1799 result;

    protected CookingPotRecipeBase(List<class_1856> ingredients, List<SeasoningProcessor> seasoningProcessors, class_6862<class_1792> seasoningTag, class_1799 result) {
        this.ingredients = new class_2371<>(ingredients);
        this.seasoningProcessors = seasoningProcessors;
        this.seasoningTag = seasoningTag;
        this.result = result;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return ingredients;
    }

    public List<SeasoningProcessor> getSeasoningProcessors() {
        return seasoningProcessors;
    }

    public class_6862<class_1792> getSeasoningTag() {
        return seasoningTag;
    }

    public class_1799 getResult() {
        return result;
    }
}
