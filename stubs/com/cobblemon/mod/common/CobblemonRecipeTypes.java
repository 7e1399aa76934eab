package com.cobblemon.mod.common;

import com.cobblemon.mod.common.item.crafting.CookingPotRecipe;
import com.cobblemon.mod.common.item.crafting.CookingPotShapelessRecipe;
import com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe;

import net.minecraft.class_3956;

/**
 * Stand-in for Cobblemon's recipe types.
 */
public final class CobblemonRecipeTypes {
    public static final CobblemonRecipeTypes INSTANCE = new CobblemonRecipeTypes();
    private final class_3956<CookingPotRecipe> cookingPotCooking = new class_3956<>();
    private final class_3956<CookingPotShapelessRecipe> cookingPotShapeless = new class_3956<>();
    private final class_3956<BrewingStandRecipe> brewingStand = new class_3956<>();

    public class_3956<CookingPotRecipe> getCOOKING_POT_COOKING() {
        return cookingPotCooking;
    }

    public class_3956<CookingPotShapelessRecipe> getCOOKING_POT_SHAPELESS() {
        return cookingPotShapeless;
    }

    public class_3956<BrewingStandRecipe> getBREWING_STAND() {
        return brewingStand;
    }
}
