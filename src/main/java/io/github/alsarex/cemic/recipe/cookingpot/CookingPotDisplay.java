/*
 * Lays out a campfire-pot recipe on a 146 by 59 canvas drawn from a Cobblemon texture.
 * CookingPotRecipe passes in its converted ingredients, seasoning, result, tooltip translation key
 * and shapeless flag. The shapeless flag only chooses which progress graphic appears. Ingredients
 * fill a three-column grid in list order. The seasoning either fills three slots or, when empty,
 * is replaced by an error marker.
 */
package io.github.alsarex.cemic.recipe.cookingpot;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.recipe.base.CobblemonEmiTexture;
import io.github.alsarex.cemic.util.ListUtils;
import io.github.alsarex.cemic.util.TextUtils;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5684;

public class CookingPotDisplay {
    public static final int DISPLAY_WIDTH = 146;
    public static final int DISPLAY_HEIGHT = 59;

    private static final class_2960 BACKGROUND =
            class_2960.method_60655("cobblemon", "textures/gui/jei/campfire_pot.png");

    private static final int COOKING_TIME_SECONDS = 5;
    private static final int SEASONING_SLOTS_SIZE = 3;

    public static void configureWidgets(
            WidgetHolder widgets,
            List<EmiIngredient> ingredients,
            EmiIngredient seasoning,
            EmiStack result,
            String seasoningTooltip,
            boolean shapeless,
            EmiRecipe context) {
        // Draws the whole 146 by 59 texture one-to-one as the background.
        widgets.addTexture(BACKGROUND, 0, 0, DISPLAY_WIDTH, DISPLAY_HEIGHT, 0, 0, 146, 59, 146, 59);
        widgets.addTexture(BACKGROUND, 79, 23, 22, 11, 79, 39, 22, 11, 146, 59);
        // Both progress variants animate over 5000 ms, which matches COOKING_TIME_SECONDS of 5,
        // and both carry the same time tooltip. In each variant the full graphic sits one pixel
        // above its empty outline.
        if (shapeless) {
            widgets.addTexture(CobblemonEmiTexture.SHAPELESS_EMPTY, 82, 40);
            widgets.addAnimatedTexture(CobblemonEmiTexture.SHAPELESS_FULL, 82, 39, 5000, true, false, false)
                    .tooltip((mx, my) ->
                            List.of(class_5684.method_32662(
                                    class_2561.method_43469("emi.cooking.time", COOKING_TIME_SECONDS)
                                            .method_30937()
                            ))
                    );
        } else {
            widgets.addTexture(CobblemonEmiTexture.RIGHT_ARROW_EMPTY, 79, 39);
            widgets.addAnimatedTexture(CobblemonEmiTexture.RIGHT_ARROW_FULL, 79, 38, 5000, true, false, false)
                    .tooltip((mx, my) ->
                            List.of(class_5684.method_32662(
                                    class_2561.method_43469("emi.cooking.time", COOKING_TIME_SECONDS)
                                            .method_30937()
                            ))
                    );
        }

        // Slots are 18 pixels apart, starting at x = 15. For example, index 4 gives row 1 and
        // column 1, so x = 15 + 18 = 33 and y = 18. Nine entries fill rows 0 to 2, with y up to
        // 36.
        ListUtils.forEachIndexed(ingredients, (index, ingredient) -> {
            int row = index / 3;
            int column = index % 3;

            int x = 15 + column * 18;
            int y = row * 18;

            widgets.addSlot(ingredient, x, y).drawBack(false);
        });

        // The empty arrowhead is always drawn. An empty seasoning replaces its animation with the
        // error marker and adds no seasoning slots.
        widgets.addTexture(CobblemonEmiTexture.DOWN_ARROWHEAD_EMPTY, 112, 22);
        if (seasoning.isEmpty()) {
            widgets.addTexture(CobblemonEmiTexture.ERROR_SMALL, 114, 21);
        } else {
            widgets.addAnimatedTexture(CobblemonEmiTexture.DOWN_ARROWHEAD_FULL, 112, 22, 5000, false, false, false);
            // The three slots sit at x = 92, 110 and 128, along the top edge, and all show the
            // same seasoning ingredient.
            for (int i = 0; i < SEASONING_SLOTS_SIZE; i++) {
                int x = 92 + i * 18;
                int y = 0;

                widgets.addSlot(seasoning, x, y).drawBack(false);
            }
        }

        // The 14 by 7 hover area covers the arrowhead at (112, 22) in both cases. The key is
        // translated and then passed through TextUtils.normalizeCapitalization.
        widgets.addTooltip(List.of(class_5684.method_32662(TextUtils.normalizeCapitalization(class_2561.method_43471(seasoningTooltip)).method_30937())), 112, 22, 14, 7);
        widgets.addSlot(result, 106, 33).large(true).drawBack(false).recipeContext(context);
    }
}
