package dev.emi.emi.api.recipe.handler;

import dev.emi.emi.api.recipe.EmiRecipe;

import java.util.List;

import net.minecraft.class_1703;
import net.minecraft.class_1735;

/**
 * Stand-in for EMI's handler that fills a menu's slots from a recipe.
 */
public interface StandardRecipeHandler<T extends class_1703> {
    List<class_1735> getInputSources(T handler);

    List<class_1735> getCraftingSlots(T handler);

    boolean supportsRecipe(EmiRecipe recipe);
}
