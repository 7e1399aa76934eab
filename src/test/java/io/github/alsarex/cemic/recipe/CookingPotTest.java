/*
 * Registers, once for all tests, items in pot and seasoning tags, a shaped and a shapeless pot
 * recipe and a brewing stand recipe, then runs the plugin and checks how the pot recipes appear
 * and which menu handler takes them. The registry and the two recipes read from it are static and
 * filled by @BeforeAll, so every test sees the same registration. Tests cover the category with
 * its arrow or shapeless icon, twelve inputs made of nine grid and three seasoning slots, the case
 * with no seasoning, and the slot ranges the handler fills.
 */
package io.github.alsarex.cemic.recipe;

import com.cobblemon.mod.common.CobblemonMenuType;
import com.cobblemon.mod.common.CobblemonRecipeTypes;
import com.cobblemon.mod.common.api.cooking.Seasonings;
import com.cobblemon.mod.common.block.campfirepot.CookingPotMenu;
import com.cobblemon.mod.common.item.crafting.CookingPotRecipe;
import com.cobblemon.mod.common.item.crafting.CookingPotShapelessRecipe;
import com.cobblemon.mod.common.item.crafting.SeasoningProcessor;
import com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.alsarex.cemic.CobblemonEmiPlugin;
import io.github.alsarex.cemic.recipe.base.CobblemonEmiTexture;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CookingPotTest {
    /**
     * Shared by every test; register() fills it once before any of them runs.
     */
    static final EmiRegistry registry = new EmiRegistry(new class_1863());
    static EmiRecipe shaped;
    static EmiRecipe shapeless;

    static class_2960 id(String path) {
        return class_2960.method_60655("cobblemon", path);
    }

    /**
     * Registers under cobblemon:path with the given tag ids, which the tag lookups made during
     * registration then match.
     */
    static class_1792 item(String path, class_2960... tags) {
        return class_7923.field_41178.register(id(path), new class_1792(), tags);
    }

    static class_1856 of(class_1792 item) {
        return class_1856.method_8101(item.method_7854());
    }

    @BeforeAll
    static void register() {
        // Only the red pot is registered here; the black one comes from CobblemonItems and is
        // expected after it.
        item("campfire_pot_red", id("campfire_pots"));
        // Rice is in the sweet tag but never added to Seasonings, so it must not show up among the
        // seasoning inputs.
        class_1792 rice = item("rice", id("seasonings/sweet"));
        class_1792 sugar = item("sugar", id("seasonings/sweet"));
        class_1792 honey = item("honey", id("seasonings/sweet"));
        Seasonings.INSTANCE.add(sugar);
        Seasonings.INSTANCE.add(honey);
        Seasonings.INSTANCE.add(item("chili", id("seasonings/spicy")));
        class_6862<class_1792> sweet = class_6862.method_40092(class_7924.field_41197, id("seasonings/sweet"));
        // The first processor takes everything, the second everything but honey. Traced over the
        // sweet tag: rice is no seasoning, honey is refused, chili is not in the tag, leaving only
        // sugar, so a seasoning must be in the tag, in Seasonings and taken by every processor.
        List<SeasoningProcessor> processors = List.of(stack -> true, stack -> stack.method_7909() != honey);

        class_1863 manager = registry.getRecipeManager();
        // Five ingredients fill the first five grid slots; the other four of nine are expected as
        // empty inputs.
        List<class_1856> five = List.of(of(rice), of(rice), of(rice), of(rice), of(sugar));
        manager.add(CobblemonRecipeTypes.INSTANCE.getCOOKING_POT_COOKING(), id("a"), new CookingPotRecipe(five, processors, sweet, rice.method_7854()));
        // No processors and a tag that no item carries, to reach the case with no seasoning.
        manager.add(CobblemonRecipeTypes.INSTANCE.getCOOKING_POT_SHAPELESS(), id("b"), new CookingPotShapelessRecipe(List.of(of(rice)), List.of(),
                class_6862.method_40092(class_7924.field_41197, id("empty")), sugar.method_7854()));
        // Kept in the same manager so the test can check that the pot handler rejects it.
        manager.add(CobblemonRecipeTypes.INSTANCE.getBREWING_STAND(), id("c"), new BrewingStandRecipe(of(rice), of(sugar), honey.method_7854()));
        new CobblemonEmiPlugin().register(registry);
        // The indices assume the plugin adds the shaped, then the shapeless, then the brewing
        // recipe, which is read at index 2 below.
        shaped = registry.recipes.get(0);
        shapeless = registry.recipes.get(1);
    }

    static List<WidgetHolder.Widget> widgets(EmiRecipe recipe) {
        WidgetHolder holder = new WidgetHolder();
        recipe.addWidgets(holder);
        return holder.widgets;
    }

    static String stacks(EmiIngredient ingredient) {
        return ingredient.getEmiStacks().toString();
    }

    @Test
    void listsShapedAndShapelessRecipesUnderThePotCategory() {
        var category = registry.categories.getFirst();
        assertEquals("cobblemon:campfire_pot_recipe", category.id.toString());
        assertEquals("[cobblemon:campfire_pot_red, cobblemon:campfire_pot_black]", stacks(registry.workstations.get(category).getFirst()));
        assertTrue(shaped.getCategory() == category && shapeless.getCategory() == category);
        assertTrue(widgets(shaped).stream().anyMatch(w -> w.content == CobblemonEmiTexture.RIGHT_ARROW_EMPTY));
        assertTrue(widgets(shapeless).stream().anyMatch(w -> w.content == CobblemonEmiTexture.SHAPELESS_EMPTY));
    }

    @Test
    void inputsAreIngredientsThenSeasoningsThatTheTagHoldsAndEveryProcessorConsumes() {
        // Twelve inputs: the five ingredients, four empty grid slots, then the one seasoning
        // ingredient repeated for each of the three seasoning slots.
        assertEquals("[[cobblemon:rice], [cobblemon:rice], [cobblemon:rice], [cobblemon:rice], [cobblemon:sugar], [empty], [empty], [empty], [empty], [cobblemon:sugar], [cobblemon:sugar], [cobblemon:sugar]]",
                shaped.getInputs().stream().map(CookingPotTest::stacks).toList().toString());
        List<WidgetHolder.Widget> widgets = widgets(shaped);
        // Seasoning slots are told apart as the slots at y 0 from x 92 on.
        assertEquals(List.of("[cobblemon:sugar]", "[cobblemon:sugar]", "[cobblemon:sugar]"), widgets.stream()
                .filter(w -> w.kind.equals("slot") && w.x >= 92 && w.y == 0).map(w -> stacks((EmiIngredient) w.content)).toList());
        var fifth = widgets.stream().filter(w -> w.kind.equals("slot")).toList().get(4);
        assertEquals(List.of(33, 18, "[cobblemon:sugar]"), List.of(fifth.x, fifth.y, stacks((EmiIngredient) fifth.content)));
        // The first tooltip is expected to show the seasoning tag's key, with the slash in
        // seasonings/sweet turned into a dot.
        assertEquals("[Tag.item.cobblemon.seasonings.sweet]", widgets.stream().filter(w -> w.kind.startsWith("tooltip")).findFirst().orElseThrow().tooltip.apply(0, 0).toString());
    }

    @Test
    void noProcessorsGivesEmptySeasoningAndTheErrorIcon() {
        // Inputs 9 to 11 are the three seasoning slots, all empty when no processor exists.
        assertTrue(shapeless.getInputs().subList(9, 12).stream().allMatch(EmiIngredient::isEmpty));
        List<WidgetHolder.Widget> widgets = widgets(shapeless);
        assertTrue(widgets.stream().anyMatch(w -> w.content == CobblemonEmiTexture.ERROR_SMALL));
        // With nothing to show, no seasoning slot widgets are drawn at all.
        assertFalse(widgets.stream().anyMatch(w -> w.kind.equals("slot") && w.x >= 92 && w.y == 0));
        assertEquals("[No seasoning]", widgets.stream().filter(w -> w.kind.startsWith("tooltip")).findFirst().orElseThrow().tooltip.apply(0, 0).toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void handlerFillsThePotGridThenSeasoningsFromTheInventory() {
        // Looked up by the cooking pot menu type it was registered for.
        var handler = (StandardRecipeHandler<CookingPotMenu>) registry.handlers.get(CobblemonMenuType.INSTANCE.getCOOKING_POT());
        assertTrue(handler.supportsRecipe(shaped) && handler.supportsRecipe(shapeless));
        assertFalse(handler.supportsRecipe(registry.recipes.get(2)));
        CookingPotMenu menu = new CookingPotMenu();
        // Crafting slots are expected as menu slots 1 to 12, grid then seasonings, and input
        // sources as 1 to 48, which also take in the pot slots; slot 0 is left out of both.
        assertEquals(IntStream.rangeClosed(1, 12).boxed().toList(), handler.getCraftingSlots(menu).stream().map(class_1735::index).toList());
        assertEquals(IntStream.rangeClosed(1, 48).boxed().toList(), handler.getInputSources(menu).stream().map(class_1735::index).toList());
    }
}
