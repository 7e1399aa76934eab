package dev.emi.emi.api.recipe;

import dev.emi.emi.api.render.EmiRenderable;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Stand-in for EMI's recipe category: an id and an icon.
 */
public class EmiRecipeCategory {
    public final class_2960 id;
    public final EmiRenderable icon;

    /**
     * EMI's category also keeps a simplified icon; this stub has none.
     */
    public EmiRecipeCategory(class_2960 id, EmiRenderable icon) {
        this.id = id;
        this.icon = icon;
    }

    public class_2561 getName() {
        return class_2561.method_43471("emi.category." + id.namespace() + "." + id.path());
    }
}
