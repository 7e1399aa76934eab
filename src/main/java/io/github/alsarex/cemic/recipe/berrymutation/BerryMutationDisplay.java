/*
 * Lays out a berry mutation as two parent berries and the resulting berry over Cobblemon's 124 by
 * 18 background image, with a hover tooltip between them.
 */
package io.github.alsarex.cemic.recipe.berrymutation;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5684;

public class BerryMutationDisplay
{
    public static final int DISPLAY_WIDTH = 124;
    public static final int DISPLAY_HEIGHT = 18;

    private static final class_2960 BACKGROUND = class_2960.method_60655("cobblemon", "textures/gui/jei/berry_mutation.png"); // 124 18

    public static void configureWidgets(WidgetHolder widgets, EmiIngredient berryOne, EmiIngredient berryTwo, EmiStack berryResult, EmiRecipe recipe)
    {
        // Draws the whole background from u, v 0 at the top-left, so the image size must match the
        // display constants.
        widgets.addTexture(BACKGROUND, 0, 0, DISPLAY_WIDTH, DISPLAY_HEIGHT, 0, 0);
        widgets.addTooltip(List.of(class_5684.method_32662(
                class_2561.method_43471("advancements.cobblemon.obtain_mutated_berry.description").method_30937())),
                76, 2, 21, 14);
        // drawBack(false) leaves only the background image behind each slot, and the three slots
        // start at x 0, 49 and 107.
        widgets.addSlot(berryOne, 0, 0).drawBack(false);
        widgets.addSlot(berryTwo, 49, 0).drawBack(false);
        widgets.addSlot(berryResult, 107, 0).drawBack(false).recipeContext(recipe);
    }
}
