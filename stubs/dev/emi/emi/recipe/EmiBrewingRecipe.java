package dev.emi.emi.recipe;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

/**
 * Stand-in for EMI's vanilla brewing recipe, the target of the mod's mixin. The mixin needs the
 * loader's mixin bootstrap, which is not rebuilt here, so this keeps its own plain layout.
 */
public abstract class EmiBrewingRecipe implements EmiRecipe {
    private final EmiIngredient input;
    private final EmiIngredient ingredient;
    private final EmiStack output3;

    protected EmiBrewingRecipe(EmiIngredient input, EmiIngredient ingredient, EmiStack output3) {
        this.input = input;
        this.ingredient = ingredient;
        this.output3 = output3;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        widgets.addSlot(input, 0, 0);
        widgets.addSlot(ingredient, 20, 0);
        widgets.addSlot(output3, 60, 0).recipeContext(this);
    }

    @Override
    public int getDisplayWidth() {
        return 80;
    }

    @Override
    public int getDisplayHeight() {
        return 18;
    }
}
