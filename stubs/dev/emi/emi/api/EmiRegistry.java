/*
 * Keeps every registration in public collections, in call order, for tests to read; EMI's own
 * EmiRegistry is an interface, with no such fields or constructor.
 */
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;
import dev.emi.emi.api.stack.EmiIngredient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1703;
import net.minecraft.class_1863;
import net.minecraft.class_3917;

/**
 * Stand-in for EMI's registry: keeps what plugins register, for a reader to see.
 */
public class EmiRegistry {
    public final List<EmiRecipeCategory> categories = new ArrayList<>();
    public final Map<EmiRecipeCategory, List<EmiIngredient>> workstations = new LinkedHashMap<>();
    public final List<EmiRecipe> recipes = new ArrayList<>();
    public final Map<class_3917<?>, StandardRecipeHandler<?>> handlers = new LinkedHashMap<>();
    private final class_1863 recipeManager;

    public EmiRegistry(class_1863 recipeManager) {
        this.recipeManager = recipeManager;
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }

    public void addCategory(EmiRecipeCategory category) {
        categories.add(category);
    }

    public void addWorkstation(EmiRecipeCategory category, EmiIngredient workstation) {
        workstations.computeIfAbsent(category, c -> new ArrayList<>()).add(workstation);
    }

    public void addRecipe(EmiRecipe recipe) {
        recipes.add(recipe);
    }

    public <T extends class_1703> void addRecipeHandler(class_3917<T> type, StandardRecipeHandler<T> handler) {
        handlers.put(type, handler);
    }
}
