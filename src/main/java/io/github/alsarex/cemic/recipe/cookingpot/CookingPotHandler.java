/*
 * Lets EMI move items into Cobblemon's cooking pot menu for recipes in one category. Both
 * slot-list methods walk inclusive slot ranges published by CampfireBlockEntity.Companion through
 * processInventory. List order therefore follows the call order: crafting grid, then seasoning,
 * and for input sources also the player inventory and hotbar. The grid-then-seasoning order is the
 * same order CookingPotRecipe.getInputs uses.
 */
package io.github.alsarex.cemic.recipe.cookingpot;

import com.cobblemon.mod.common.block.campfirepot.CookingPotMenu;
import com.cobblemon.mod.common.block.entity.CampfireBlockEntity;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

import net.minecraft.class_1735;

public class CookingPotHandler implements StandardRecipeHandler<CookingPotMenu> {
	private final EmiRecipeCategory category;

	public CookingPotHandler(EmiRecipeCategory category) {
		this.category = category;
	}

	@Override
	public List<class_1735> getInputSources(CookingPotMenu handler) {
		// Input sources include the pot's own grid and seasoning slots as well as the player's
		// slots, so items already in the pot count as available.
		List<class_1735> list = new ArrayList<>();
		processInventory(handler, list, CampfireBlockEntity.Companion.getCRAFTING_GRID_SLOTS());
		processInventory(handler, list, CampfireBlockEntity.Companion.getSEASONING_SLOTS());
		processInventory(handler, list, CampfireBlockEntity.Companion.getPLAYER_INVENTORY_SLOTS());
		processInventory(handler, list, CampfireBlockEntity.Companion.getPLAYER_HOTBAR_SLOTS());

		return list;
	}

	private void processInventory(
			CookingPotMenu handler,
			List<class_1735> list,
			IntRange range
	) {
		// Both range ends are inclusive, hence the <= test. A range whose start is past its end
		// adds nothing.
		for (int i = range.getStart(); i <= range.getEndInclusive(); i++) {
			list.add(handler.method_7611(i));
		}
	}

	@Override
	public List<class_1735> getCraftingSlots(CookingPotMenu handler) {
		List<class_1735> list = new ArrayList<>();
		processInventory(handler, list, CampfireBlockEntity.Companion.getCRAFTING_GRID_SLOTS());
		processInventory(handler, list, CampfireBlockEntity.Companion.getSEASONING_SLOTS());

		return list;
	}

	@Override
	public boolean supportsRecipe(EmiRecipe recipe) {
		// The category is compared by identity, so only recipes built with the exact category
		// instance passed to the constructor match.
		return recipe.getCategory() == category && recipe.supportsRecipeTree();
	}
}
