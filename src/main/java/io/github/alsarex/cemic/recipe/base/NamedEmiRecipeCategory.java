package io.github.alsarex.cemic.recipe.base;

import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiRenderable;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Extension of {@link EmiRecipeCategory} that carries its own display name
 */
public class NamedEmiRecipeCategory extends EmiRecipeCategory
{
    /**
     * The base category only takes an id and an icon, so the display name is kept here.
     */
    private final class_2561 name;

    public NamedEmiRecipeCategory(class_2960 id, EmiRenderable icon, class_2561 name)
    {
        super(id, icon);
        this.name = name;
    }

    /**
     * Returns the name associated to this {@link EmiRecipeCategory}
     */
    public class_2561 getName()
    {
        return this.name;
    }
}
