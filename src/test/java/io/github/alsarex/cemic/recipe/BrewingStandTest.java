/*
 * Adds one brewing stand recipe to a class_1863, runs the plugin, and checks the second category,
 * its workstation, the recipe's inputs and outputs and the slot widgets it lays out. The bottle
 * ingredient accepts two items, yet the input is expected as three of its first item and the
 * output as three of the result, one per bottle. The slots expected are a blaze powder slot, the
 * ingredient, three slots each showing every accepted bottle, and a large output slot tied to the
 * recipe.
 */
package io.github.alsarex.cemic.recipe;

import com.cobblemon.mod.common.CobblemonRecipeTypes;
import com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.CobblemonEmiPlugin;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class BrewingStandTest {
    static class_1792 item(String path) {
        return class_7923.field_41178.register(class_2960.method_60655("minecraft", path), new class_1792());
    }

    @Test
    void brewsThreeBottlesWithTheIngredientIntoThreeResults() {
        class_1863 manager = new class_1863();
        manager.add(CobblemonRecipeTypes.INSTANCE.getBREWING_STAND(), class_2960.method_60655("cobblemon", "tonic"), new BrewingStandRecipe(
                class_1856.method_8101(item("leek").method_7854()),
                class_1856.method_8101(item("potion").method_7854(), item("splash_potion").method_7854()),
                item("tonic").method_7854()));
        EmiRegistry registry = new EmiRegistry(manager);
        new CobblemonEmiPlugin().register(registry);

        // get(1) relies on registration order: the brewing stand category is expected second.
        var category = registry.categories.get(1);
        assertEquals("cobblemon:brewing_stand", category.id.toString());
        assertEquals("[[minecraft:brewing_stand]]", registry.workstations.get(category).stream().map(EmiIngredient::getEmiStacks).toList().toString());
        EmiRecipe recipe = registry.recipes.getFirst();
        assertEquals("[[minecraft:potion x3], [minecraft:leek]]", recipe.getInputs().stream().map(EmiIngredient::getEmiStacks).toList().toString());
        assertEquals("[minecraft:tonic x3]", recipe.getOutputs().toString());

        WidgetHolder holder = new WidgetHolder();
        recipe.addWidgets(holder);
        List<String> slots = holder.widgets.stream().filter(w -> w.kind.equals("slot")).map(w -> w.toString()).toList();
        // Positions are fixed pixel offsets: blaze powder at the top left, the ingredient above
        // the middle bottle, bottles at x 39, 62 and 85 with the middle one lower, and the output
        // at x 104.
        assertEquals(List.of("slot at 0,2 [minecraft:blaze_powder]", "slot at 62,2 [minecraft:leek]",
                "slot at 39,36 [minecraft:potion, minecraft:splash_potion]", "slot at 62,43 [minecraft:potion, minecraft:splash_potion]",
                "slot at 85,36 [minecraft:potion, minecraft:splash_potion]", "slot at 104,2 [minecraft:tonic x3] large recipe " + recipe.getId()), slots);
        assertSame(recipe, holder.widgets.getLast().recipeContext);
    }
}
