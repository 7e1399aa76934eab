package io.github.alsarex.cemic;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;

import io.github.alsarex.cemic.recipe.berrymutation.BerryMutationRegister;
import io.github.alsarex.cemic.recipe.brewingstand.BrewingStandRegister;
import io.github.alsarex.cemic.recipe.cookingpot.CookingPotRegister;

import net.minecraft.class_1863;

@EmiEntrypoint
public class CobblemonEmiPlugin implements EmiPlugin
{
    @Override
    public void register(EmiRegistry registry)
    {
        class_1863 manager = registry.getRecipeManager();

        // Each feature has its own try block, so a missing Cobblemon class or field only skips
        // that feature. The features that follow still register.
        try
        {
            // Only register cooking pot recipes if the loaded Cobblemon version provides them
            Class.forName("com.cobblemon.mod.common.item.crafting.CookingPotRecipe");
            // Cooking pot support needs both recipe classes to be loadable. If either is absent,
            // the register is never created.
            Class.forName("com.cobblemon.mod.common.item.crafting.CookingPotShapelessRecipe");
            new CookingPotRegister().init(registry, manager);
        }
        catch (ClassNotFoundException | NoSuchFieldException | NoSuchFieldError e) { /* ignore */ }

        try
        {
            // Only register brewing stand recipes if the loaded Cobblemon version provides them
            Class.forName("com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe");
            new BrewingStandRegister().init(registry, manager);
        }
        catch (ClassNotFoundException | NoSuchFieldException | NoSuchFieldError e) { /* ignore */ }

        try
        {
            // Only register berry mutations if the loaded Cobblemon version provides berry items
            Class.forName("com.cobblemon.mod.common.item.berry.BerryItem");
            // Berry mutations are tried last, and a failure here is silently ignored like the
            // others.
            new BerryMutationRegister().init(registry, manager);
        }
        catch (ClassNotFoundException | NoSuchFieldException | NoSuchFieldError e) { /* ignore */ }
    }
}
