/*
 * Adapts one Cobblemon brewing-stand recipe into an EMI recipe. The constructor converts the
 * source recipe's input, bottle and result into EMI stacks once. addWidgets then hands those
 * stacks to BrewingStandDisplay, which also supplies the display size. Inputs and outputs are
 * reported with an amount of 3, one for each bottle slot.
 */
package io.github.alsarex.cemic.recipe.brewingstand;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.util.TagUtils;

import java.util.List;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class BrewingStandRecipe implements EmiRecipe {
    private final EmiRecipeCategory category;
    private final EmiIngredient bottle;
    private final EmiIngredient ingredient;
    private final EmiStack output;
    private final EmiStack bottle3;
    private final EmiStack output3;
    private final class_2960 id = TagUtils.generateRecipeId("brewing_stand");

    public BrewingStandRecipe(EmiRecipeCategory category, com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe recipe) {
        this.category = category;
        ingredient = EmiIngredient.of(recipe.getInput());

        bottle = EmiIngredient.of(recipe.getBottle());
        // Only the first stack of the bottle ingredient becomes the amount-3 input, so getFirst
        // needs a non-empty stack list. The copy keeps setAmount(3) from changing the bottle
        // ingredient that the display shows.
        bottle3 = bottle.getEmiStacks().getFirst().copy().setAmount(3);

        output = EmiStack.of(recipe.getResult());
        // Copied for the same reason: output keeps its own amount while output3 carries 3.
        output3 = output.copy().setAmount(3);
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // The display gets bottle, not bottle3, so the three bottle slots show the full ingredient
        // with all its alternatives.
        BrewingStandDisplay.configureWidgets(widgets, ingredient, bottle, output3, this);
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return category;
    }

    @Override
    public @Nullable class_2960 getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        // The three-bottle stack comes first, followed by the reagent ingredient.
        return List.of(bottle3, ingredient);
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(output3);
    }

    @Override
    public int getDisplayWidth() {
        return BrewingStandDisplay.DISPLAY_WIDTH;
    }

    @Override
    public int getDisplayHeight() {
        return BrewingStandDisplay.DISPLAY_HEIGHT;
    }
}
