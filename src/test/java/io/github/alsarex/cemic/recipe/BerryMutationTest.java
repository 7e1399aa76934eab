/*
 * Registers berries whose mutation maps point at one another, plus one with no berry data, runs
 * the plugin, and checks the last category, its single workstation and the mutation recipes it
 * gets. It expects each unordered pair once, and no recipe where the partner or the result has no
 * registered berry item.
 */
package io.github.alsarex.cemic.recipe;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.api.berry.Berry;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;

import io.github.alsarex.cemic.CobblemonEmiPlugin;

import java.util.Map;

import net.minecraft.class_1863;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class BerryMutationTest {
    static class_2960 id(String path) {
        return class_2960.method_60655("cobblemon", path);
    }

    /**
     * Renders a recipe as its input stack lists and its outputs, so the check below compares plain
     * strings.
     */
    static String describe(EmiRecipe recipe) {
        return recipe.getInputs().stream().map(EmiIngredient::getEmiStacks).toList() + " -> " + recipe.getOutputs();
    }

    @Test
    void registersEachPairOnceAndSkipsMutationsWithoutBerryItems() {
        CobblemonItems.INSTANCE.addBerry(id("a"), new Berry(Map.of(id("b"), id("c"))));
        CobblemonItems.INSTANCE.addBerry(id("b"), new Berry(Map.of(id("a"), id("c"), id("missing"), id("c"))));
        CobblemonItems.INSTANCE.addBerry(id("c"), new Berry(Map.of(id("a"), id("missing"), id("b"), id("a"))));
        CobblemonItems.INSTANCE.addBerry(id("no_data"), null);
        EmiRegistry registry = new EmiRegistry(new class_1863());
        new CobblemonEmiPlugin().register(registry);

        var category = registry.categories.getLast();
        assertEquals("cobblemon:berry_recipe Berry Mutations", category.id + " " + category.getName().getString());
        assertEquals("[[minecraft:field_8365]]", registry.workstations.get(category).stream().map(EmiIngredient::getEmiStacks).toList().toString());
        var recipes = registry.recipes.stream().filter(r -> r.getCategory() == category).toList();
        // Traced: a's b to c gives a+b to c, and b's a to c is the same pair; b's missing to c and
        // c's a to missing lack a berry item; c's b to a gives c+b to a, owning berry first.
        assertEquals("[[[cobblemon:a], [cobblemon:b]] -> [cobblemon:c], [[cobblemon:c], [cobblemon:b]] -> [cobblemon:a]]",
                recipes.stream().map(BerryMutationTest::describe).toList().toString());
        assertNotEquals(recipes.get(0).getId(), recipes.get(1).getId());
    }
}
