/*
 * Registers the brewing-stand EMI category and adds a BrewingStandRecipe for every Cobblemon
 * BREWING_STAND recipe found in the recipe manager. The category is created first so that each
 * recipe can hold a reference to it. registerCategory and registerRecipeType come from
 * ICobblemonEmiRegister.
 */
package io.github.alsarex.cemic.recipe.brewingstand;

import com.cobblemon.mod.common.CobblemonRecipeTypes;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiStack;

import io.github.alsarex.cemic.CobblemonEmiCompat;
import io.github.alsarex.cemic.recipe.base.ICobblemonEmiRegister;
import io.github.alsarex.cemic.recipe.base.NamedEmiRecipeCategory;

import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class BrewingStandRegister implements ICobblemonEmiRegister {
	@Override
	public void init(EmiRegistry registry, class_1863 manager) throws NoSuchFieldException {
		try {
			NamedEmiRecipeCategory recipeCategory = new NamedEmiRecipeCategory(
					class_2960.method_60655("cobblemon", "brewing_stand"),
					EmiStack.of(class_1802.field_8740),
					class_2561.method_43471("emi.category.minecraft.brewing")
			);
			registerCategory(registry, recipeCategory, EmiStack.of(class_1802.field_8740));

			registerRecipeType(manager,
					recipe -> registry.addRecipe(new BrewingStandRecipe(recipeCategory, recipe)),
					CobblemonRecipeTypes.INSTANCE.getBREWING_STAND()
			);
		} catch (NoSuchFieldError | NoSuchFieldException | ClassNotFoundException e) {
			// A failed field or class lookup is logged by its message only and is not rethrown.
			// Any registration after the failing step in this method is skipped.
			CobblemonEmiCompat.LOGGER.error(e.getMessage());
		}
	}
}
