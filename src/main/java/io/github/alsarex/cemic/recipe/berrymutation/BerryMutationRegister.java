/*
 * Builds EMI recipes for the berry mutations Cobblemon defines. After registering the berry
 * category with its workstation, it walks all berry items in registry-id order. For each berry it
 * reads the mutation map sorted by partner id and adds one recipe per unordered pair of parent
 * berries. A running list of registered pairs holds the deduplication state, and its size is
 * logged at the end.
 */
package io.github.alsarex.cemic.recipe.berrymutation;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.api.berry.Berry;
import com.cobblemon.mod.common.item.berry.BerryItem;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiStack;

import io.github.alsarex.cemic.CobblemonEmiCompat;
import io.github.alsarex.cemic.recipe.base.ICobblemonEmiRegister;
import io.github.alsarex.cemic.recipe.base.NamedEmiRecipeCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Adds support for {@link com.cobblemon.mod.common.integration.jei.berry.BerryMutationRecipe}
 */
public class BerryMutationRegister implements ICobblemonEmiRegister
{
    @Override
    public void init(EmiRegistry registry, class_1863 manager) throws NoSuchFieldException
    {
        NamedEmiRecipeCategory recipeCategory = new NamedEmiRecipeCategory(
                class_2960.method_60655("cobblemon", "berry_recipe"),
                EmiStack.of(CobblemonItems.SURPRISE_MULCH),
                class_2561.method_43471("emi.category.cobblemon.berry_recipe"));
        // The workstation is a Minecraft item stack, while the category itself uses the surprise
        // mulch as its icon.
        registerCategory(registry, recipeCategory, EmiStack.of(class_1802.field_8365));

        // Skip mutations that were already registered with the two berries in either order
        List<List<BerryItem>> seenMutations = new ArrayList<>();
        // Sorting by the registry id string makes the order, and so which order of a pair is kept,
        // the same on every run.
        List<BerryItem> sortedBerries = CobblemonItems.INSTANCE.berries().values().stream()
                .sorted(Comparator.comparing(b -> class_7923.field_41178.method_10221(b).toString()))
                .toList();

        for (BerryItem berryOne : sortedBerries)
        {
            // A berry item with no berry data gives an empty mutation map and so adds no recipes.
            Map<class_2960, class_2960> mutations = Optional.ofNullable(berryOne.berry())
                    .map(Berry::getMutations)
                    .orElse(Collections.emptyMap());

            var sortedMutations = mutations.entrySet().stream()
                    .sorted(Map.Entry.comparingByKey())
                    .toList();

            for (var mut : sortedMutations)
            {
                BerryItem berryTwo = CobblemonItems.INSTANCE.berries().get(mut.getKey());
                BerryItem berryResult = CobblemonItems.INSTANCE.berries().get(mut.getValue());

                // Mutations whose partner id or result id has no berry item in Cobblemon's berry
                // map are skipped.
                if (berryTwo != null && berryResult != null)
                {
                    List<BerryItem> mutation = Arrays.asList(berryOne, berryTwo);
                    List<BerryItem> altMutation = Arrays.asList(berryTwo, berryOne);

                    // Only the parents are compared, not the result. If A lists B and B lists A,
                    // the entry met first in sorted order is kept and the other is dropped.
                    boolean alreadyExists = seenMutations.stream().anyMatch(seen ->
                            (seen.get(0).equals(mutation.get(0)) && seen.get(1).equals(mutation.get(1))) ||
                            (seen.get(0).equals(altMutation.get(0)) && seen.get(1).equals(altMutation.get(1)))
                    );

                    if (!alreadyExists)
                    {
                        seenMutations.add(mutation);
                        registry.addRecipe(new BerryMutationRecipe(recipeCategory, new com.cobblemon.mod.common.integration.jei.berry.BerryMutationRecipe(berryOne, berryTwo, berryResult)));
                    }
                }
            }
        }

        // The count equals the recipes added, since a pair enters seenMutations exactly when its
        // recipe is registered.
        CobblemonEmiCompat.LOGGER.info("Registered {} berry mutation recipe", seenMutations.size());
    }
}
