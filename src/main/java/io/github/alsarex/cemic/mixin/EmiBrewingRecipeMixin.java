package io.github.alsarex.cemic.mixin;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;
import dev.emi.emi.recipe.EmiBrewingRecipe;

import io.github.alsarex.cemic.recipe.brewingstand.BrewingStandDisplay;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Mixin replacing the display of {@link EmiBrewingRecipe} with our own brewing stand display
 */
@Mixin(value = EmiBrewingRecipe.class, remap = false)
public class EmiBrewingRecipeMixin
{
    /**
     * These fields are shadowed from EmiBrewingRecipe with remap off, so their names must match
     * the target class exactly.
     */
    @Final
    @Shadow
    private EmiIngredient input;
    @Final
    @Shadow
    private EmiIngredient ingredient;
    @Final
    @Shadow
    private EmiStack output3;

    /**
     * @reason Use the brewing stand display of this mod instead of EMI's default widgets
     *
     * @see EmiBrewingRecipe#addWidgets(WidgetHolder)
     */
    @Overwrite
    public void addWidgets(WidgetHolder widgets)
    {
        // The double cast is needed because the mixin class is not a subtype of EmiBrewingRecipe
        // at compile time.
        BrewingStandDisplay.configureWidgets(widgets, this.ingredient, this.input, this.output3, (EmiBrewingRecipe) (Object) this);
    }

    /**
     * @reason Match the width of the replaced display
     */
    @Overwrite
    public int getDisplayWidth()
    {
        return BrewingStandDisplay.DISPLAY_WIDTH;
    }

    /**
     * @reason Match the height of the replaced display
     */
    @Overwrite
    public int getDisplayHeight()
    {
        return BrewingStandDisplay.DISPLAY_HEIGHT;
    }
}
