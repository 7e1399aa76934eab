/*
 * Wraps one Cobblemon berry mutation as an EMI recipe. The constructor turns the two parent
 * berries and the result into EMI stacks. Drawing, size and the input and output lists all come
 * from those stacks and the BerryMutationDisplay constants.
 */
package io.github.alsarex.cemic.recipe.berrymutation;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.util.TagUtils;

import java.util.List;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class BerryMutationRecipe implements EmiRecipe
{
    private final EmiRecipeCategory category;
    private final EmiIngredient berryOne;
    private final EmiIngredient berryTwo;
    private final EmiStack berryResult;
    /**
     * Assigned to each instance at construction, with "berry_mutation" passed as the base for the
     * generated id.
     */
    private final class_2960 id = TagUtils.generateRecipeId("berry_mutation");

    public BerryMutationRecipe(EmiRecipeCategory category, com.cobblemon.mod.common.integration.jei.berry.BerryMutationRecipe recipe)
    {
        this.category = category;
        this.berryOne = EmiStack.of(recipe.getBerryOne().method_7854());
        this.berryTwo = EmiStack.of(recipe.getBerryTwo().method_7854());
        this.berryResult = EmiStack.of(recipe.getBerryResult().method_7854());
    }

    @Override
    public void addWidgets(WidgetHolder widgets)
    {
        // Passes this recipe along so the result slot is tied to it as its recipe context.
        BerryMutationDisplay.configureWidgets(widgets, this.berryOne, this.berryTwo, this.berryResult, this);
    }

    @Override
    public EmiRecipeCategory getCategory()
    {
        return this.category;
    }

    @Nullable
    @Override
    public class_2960 getId()
    {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs()
    {
        // Input order follows the slots, with the first parent at x 0 and the second at x 49.
        return List.of(this.berryOne, this.berryTwo);
    }

    @Override
    public List<EmiStack> getOutputs()
    {
        return List.of(this.berryResult);
    }

    @Override
    public int getDisplayWidth()
    {
        // Taken from the display so the reported size stays in step with the drawn background.
        return BerryMutationDisplay.DISPLAY_WIDTH;
    }

    @Override
    public int getDisplayHeight()
    {
        return BerryMutationDisplay.DISPLAY_HEIGHT;
    }
}
