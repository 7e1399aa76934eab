package io.github.alsarex.cemic.recipe.base;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;

import java.util.function.Consumer;

import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9695;

/**
 * Registers one kind of Cobblemon recipe with EMI, with helpers for categories and recipe types.
 */
public interface ICobblemonEmiRegister
{
    /**
     * Add recipes, recipe categories and workstations to the given registry.
     *
     * @throws NoSuchFieldException If a required field is not available in the loaded Cobblemon version
     */
    void init(EmiRegistry registry, class_1863 manager) throws NoSuchFieldException;

    /**
     * Handle the registration of a specific recipe category and link it to an {@link EmiIngredient} that acts as the
     * workstation for that category
     */
    default void registerCategory(EmiRegistry registry, EmiRecipeCategory category, EmiIngredient workstation)
    {
        // The category is added first, and then the workstation stack is linked to that same
        // category.
        registry.addCategory(category);
        registry.addWorkstation(category, workstation);
    }

    /**
     * Iterate through all recipes of the given recipe type and pass each of them to {@code onRecipe}
     *
     * @throws NoSuchFieldException   If a required field is not available in the loaded Cobblemon version
     * @throws NoSuchFieldError       If a declared field name no longer exists in the current target environment
     * @throws ClassNotFoundException If a necessary class isn't available in the current target environment
     */
    default <I extends class_9695, T extends class_1860<I>> void registerRecipeType(class_1863 manager, Consumer<T> onRecipe, class_3956<T> recipeType) throws NoSuchFieldException, NoSuchFieldError, ClassNotFoundException
    {
        // This lists every recipe of the given type. An empty result simply registers nothing.
        for (class_8786<T> recipe : manager.method_30027(recipeType))
        {
            // Only the holder's recipe value reaches onRecipe, so consumers never see the recipe's
            // id.
            onRecipe.accept(recipe.comp_1933());
        }
    }
}
