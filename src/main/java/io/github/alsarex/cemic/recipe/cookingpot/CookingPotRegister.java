/*
 * Registers the campfire pot EMI category and adds a CookingPotRecipe for every Cobblemon recipe
 * of both the cooking and shapeless cooking-pot types. It then installs CookingPotHandler for the
 * cooking pot menu. One NamedEmiRecipeCategory instance is shared by all of these.
 * CookingPotHandler.supportsRecipe depends on that sharing, because it compares categories by
 * identity.
 */
package io.github.alsarex.cemic.recipe.cookingpot;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.CobblemonMenuType;
import com.cobblemon.mod.common.CobblemonRecipeTypes;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

import io.github.alsarex.cemic.CobblemonEmiCompat;
import io.github.alsarex.cemic.recipe.base.ICobblemonEmiRegister;
import io.github.alsarex.cemic.recipe.base.NamedEmiRecipeCategory;

import net.minecraft.class_1792;
import net.minecraft.class_1863;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CookingPotRegister implements ICobblemonEmiRegister {
	@Override
	public void init(EmiRegistry registry, class_1863 manager) throws NoSuchFieldException {
		try {
			// Builds the item tag "cobblemon:campfire_pots". The tag is given to registerCategory
			// as a whole-tag ingredient, while the category icon is the single CAMPFIRE_POT_BLACK
			// stack.
			class_6862<class_1792> campfirePotsTag = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("cobblemon", "campfire_pots"));
			NamedEmiRecipeCategory recipeCategory = new NamedEmiRecipeCategory(
					class_2960.method_60655("cobblemon", "campfire_pot_recipe"),
					EmiStack.of(CobblemonItems.CAMPFIRE_POT_BLACK),
					class_2561.method_43471("cobblemon.container.campfire_pot")
			);
			registerCategory(registry, recipeCategory, EmiIngredient.of(campfirePotsTag));
			// Both recipe types land in the same category. The final constructor argument is false
			// here and true for the shapeless type, and it only selects the display's progress
			// graphic.
			registerRecipeType(manager,
					recipe -> registry.addRecipe(new CookingPotRecipe(recipeCategory, recipe, false)),
					CobblemonRecipeTypes.INSTANCE.getCOOKING_POT_COOKING()
			);
			registerRecipeType(manager,
					recipe -> registry.addRecipe(new CookingPotRecipe(recipeCategory, recipe, true)),
					CobblemonRecipeTypes.INSTANCE.getCOOKING_POT_SHAPELESS()
			);
			// The handler is registered last, so an exception in any earlier step means it is
			// never installed.
			registry.addRecipeHandler(CobblemonMenuType.INSTANCE.getCOOKING_POT(), new CookingPotHandler(recipeCategory));
		} catch (NoSuchFieldError | NoSuchFieldException | ClassNotFoundException e) {
			// The failure is logged by its message only, and the category, recipes or handler not
			// yet added are skipped.
			CobblemonEmiCompat.LOGGER.error(e.getMessage());
		}
	}
}
