/*
 * Builds the EMI widget layout for one brewing-stand recipe on a fixed 130 by 62 canvas.
 * BrewingStandRecipe calls configureWidgets from its addWidgets. It also reports DISPLAY_WIDTH and
 * DISPLAY_HEIGHT as its size, so every coordinate below has to stay inside those bounds. The
 * background is copied from the vanilla brewing stand texture first. The progress, bubble and fuel
 * graphics, the tooltip and the slots are added after it.
 */
package io.github.alsarex.cemic.recipe.brewingstand;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.recipe.base.CobblemonEmiTexture;

import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5684;

public final class BrewingStandDisplay {
    public static final int DISPLAY_WIDTH = 130;
    public static final int DISPLAY_HEIGHT = 62;

    private static final class_2960 BACKGROUND =
            class_2960.method_60655("minecraft", "textures/gui/container/brewing_stand.png");

    private static final class_2960 BREWING_FUEL_FULL =
            class_2960.method_60655("minecraft", "textures/gui/sprites/container/brewing_stand/fuel_length.png");

    private static final class_2960 BREWING_BUBBLES_FULL =
            class_2960.method_60655("minecraft", "textures/gui/sprites/container/brewing_stand/bubbles.png");

    private static final EmiStack BLAZE_POWDER = EmiStack.of(class_1802.field_8183);

    /**
     * Used only in the tooltip text. It matches the 20000 ms period of both progress animations
     * (20 s × 1000).
     */
    private static final int COOKING_TIME_SECONDS = 20;

    public static void configureWidgets(
            WidgetHolder widgets,
            EmiIngredient ingredient,
            EmiIngredient bottle,
            EmiStack output3,
            EmiRecipe recipe) {

        // Copies a display-sized region starting at (16, 14) of the vanilla brewing stand texture.
        widgets.addTexture(BACKGROUND, 0, 0, DISPLAY_WIDTH, DISPLAY_HEIGHT, 16, 14);
        widgets.addTexture(CobblemonEmiTexture.BREWING_PROGRESS_EMPTY, 81, 2);
        // The vertical and horizontal fills share one 20000 ms cycle, so they advance together.
        // Only the first boolean differs: false here, and true for the horizontal piece.
        widgets.addAnimatedTexture(CobblemonEmiTexture.BREWING_PROGRESS_FULL_VERTICAL, 84, 2, 20000, false, false, false);
        widgets.addAnimatedTexture(CobblemonEmiTexture.BREWING_PROGRESS_FULL_HORIZONTAL, 64, 20, 20000, true, false, false);
        // The 15 by 26 hover area starts at (84, 2), the same origin as the vertical fill, so
        // hovering the progress graphic shows the 20 second time.
        widgets.addTooltip(List.of(class_5684.method_32662(class_2561.method_43469("emi.cooking.time", COOKING_TIME_SECONDS).method_30937())), 84, 2, 15, 26);
        // The full 12 by 29 bubbles image loops every 1000 ms, much faster than the 20000 ms
        // progress cycle. The second boolean is set here and is clear in both progress animations.
        widgets.addAnimatedTexture(BREWING_BUBBLES_FULL, 47, 0, 12, 29, 0, 0, 12, 29, 12, 29, 1000, false, true, false);
        // The fuel bar is a plain texture, not an animation, so it always shows the whole 18 by 4
        // image.
        widgets.addTexture(BREWING_FUEL_FULL, 44, 30, 18, 4, 0, 0, 18, 4, 18, 4);

        // The fuel slot always shows BLAZE_POWDER, whatever the recipe is.
        widgets.addSlot(BLAZE_POWDER, 0, 2).drawBack(false);
        widgets.addSlot(ingredient, 62, 2).drawBack(false);

        // The same bottle ingredient fills all three bottle slots, and output3 carries an amount
        // of 3 to match.
        widgets.addSlot(bottle, 39, 36).drawBack(false);
        widgets.addSlot(bottle, 62, 43).drawBack(false);
        widgets.addSlot(bottle, 85, 36).drawBack(false);

        // Every slot disables its own back with drawBack(false), so the large output frame has to
        // be drawn here as a separate texture.
        widgets.addTexture(EmiTexture.LARGE_SLOT, 104, 2);
        widgets.addSlot(output3, 104, 2).large(true).drawBack(false).recipeContext(recipe);
    }
}
