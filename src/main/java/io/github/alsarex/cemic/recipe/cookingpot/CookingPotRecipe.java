/*
 * Converts one Cobblemon cooking-pot recipe, shaped or shapeless, into an EMI recipe. The
 * constructor works out the grid ingredients, a combined seasoning ingredient, the result and a
 * seasoning tooltip key. addWidgets forwards these to CookingPotDisplay. Seasoning candidates come
 * from a static list built once per class load; each recipe then filters it by its own tag and
 * processors.
 */
package io.github.alsarex.cemic.recipe.cookingpot;

import com.cobblemon.mod.common.api.cooking.Seasonings;
import com.cobblemon.mod.common.item.crafting.CookingPotRecipeBase;
import com.cobblemon.mod.common.item.crafting.SeasoningProcessor;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.util.TagUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("SameParameterValue")
public class CookingPotRecipe implements EmiRecipe {
    private final class_2960 id = TagUtils.generateRecipeId("campfire_pot");
    private final EmiRecipeCategory category;
    private final boolean shapeless;
    private final List<EmiIngredient> ingredients;
    private final EmiIngredient seasoning;
    private final EmiStack result;
    private final String seasoningTooltip;

    /**
     * Built during static initialisation by streaming a registry through class_1792::method_7854
     * and keeping the stacks that Seasonings.INSTANCE.isSeasoning accepts. Items added to that
     * registry after this class loads never appear here.
     */
    private static final List<class_1799> EXAMPLE_SEASONINGS = class_7923.field_41178.method_10220()
            .map(class_1792::method_7854)
            .filter(Seasonings.INSTANCE::isSeasoning)
            .toList();

    public CookingPotRecipe(EmiRecipeCategory category, CookingPotRecipeBase recipe, boolean shapeless) {
        this.category = category;
        // The shapeless flag only affects which progress graphic the display draws.
        this.shapeless = shapeless;

        this.ingredients = processIngredients(recipe.method_8117());
        this.seasoning = processSeasonings(recipe.getSeasoningProcessors(), recipe.getSeasoningTag());
        this.result = EmiStack.of(recipe.getResult());
        this.seasoningTooltip = processSeasoningTooltip(recipe.getSeasoningTag());
    }

    private EmiIngredient processSeasonings(List<SeasoningProcessor> seasoningProcessors, class_6862<class_1792> seasoningTag) {
        // With no seasoning processors the result is EMPTY whatever the tag holds. The display
        // then shows its error marker and no seasoning slots.
        if (!seasoningProcessors.isEmpty()) {
            List<EmiIngredient> processedSeasonings = EXAMPLE_SEASONINGS.stream()
                    .filter(item -> {
                        // A candidate must be in the recipe's tag and must be consumed by every
                        // processor. A single refusal excludes it.
                        if (!item.method_31573(seasoningTag)) {
                            return false;
                        }

                        for (SeasoningProcessor processor : seasoningProcessors) {
                            if (!processor.consumesItem(item)) {
                                return false;
                            }
                        }

                        return true;
                    })
                    .map(stack -> class_1856.method_8101(stack))
                    .map(EmiIngredient::of)
                    .collect(Collectors.toList());

            return EmiIngredient.of(processedSeasonings);
        }

        return EmiStack.EMPTY;
    }

    /**
     * The conversion is one-to-one and keeps order, so list index i becomes grid position i in
     * CookingPotDisplay.
     */
    private List<EmiIngredient> processIngredients(class_2371<class_1856> recipeIngredients) {
        List<EmiIngredient> ingredients = new ArrayList<>();

        for (class_1856 ingredient : recipeIngredients) {
            ingredients.add(EmiIngredient.of(ingredient));
        }

        return ingredients;
    }

    /**
     * Only the tag path is used; the namespace is ignored. For example, path "sweet/berry" becomes
     * "tag.item.cobblemon.sweet.berry". The path "empty" maps to this mod's no-seasoning key
     * instead.
     */
    private String processSeasoningTooltip(class_6862<class_1792> seasoningTag) {
        String path = seasoningTag.comp_327().method_12832();

        if (path.equals("empty")) {
            return "cobblemon_emi_compat.gui.cooking_pot.no_seasoning";
        }
        return "tag.item.cobblemon." + path.replace("/", ".");
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        CookingPotDisplay.configureWidgets(widgets, ingredients, seasoning, result, seasoningTooltip, shapeless, this);
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return category;
    }

    @Override
    public @Nullable class_2960 getId() {
        return id;
    }

    /**
     * For example, 5 grid ingredients give 5 entries, plus 4 EMPTY padding entries, plus 3
     * seasoning entries, for 12 in total. With more than 9 ingredients, Math.max keeps the padding
     * count at zero.
     */
    @Override
    public List<EmiIngredient> getInputs() {
        // Ingredients are padded with EMPTY to the nine grid slots, then seasoning is appended three
        // times, once for each seasoning slot, even when it is EMPTY.
        return Stream.of(ingredients, Collections.<EmiIngredient>nCopies(Math.max(0, 9 - ingredients.size()), EmiStack.EMPTY), List.of(seasoning, seasoning, seasoning))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(result);
    }

    @Override
    public int getDisplayWidth() {
        return CookingPotDisplay.DISPLAY_WIDTH;
    }

    @Override
    public int getDisplayHeight() {
        return CookingPotDisplay.DISPLAY_HEIGHT;
    }
}
