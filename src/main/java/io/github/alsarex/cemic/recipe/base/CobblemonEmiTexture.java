/*
 * Defines fixed regions of one mod-owned widget sheet as shared EmiTexture constants for recipe
 * displays. Each region is given as u, v, width and height in pixels of that sheet, and empty and
 * full states of a widget sit next to each other.
 */
package io.github.alsarex.cemic.recipe.base;

import dev.emi.emi.api.render.EmiTexture;

import io.github.alsarex.cemic.CobblemonEmiCompat;

import net.minecraft.class_2960;

/**
 * Helper class supplying shared cross sections of the {@link #WIDGETS} texture so that they can be
 * included by {@link dev.emi.emi.api.widget.WidgetHolder} or similar functions that accept an {@link EmiTexture}
 */
public final class CobblemonEmiTexture
{
    /**
     * Resolves to textures/gui/widgets.png under this mod's namespace, and every constant below is
     * cut from this one sheet.
     */
    private static final class_2960 WIDGETS = class_2960.method_60655(CobblemonEmiCompat.MOD_ID, "textures/gui/widgets.png");

    public static final EmiTexture RIGHT_ARROW_EMPTY =           new EmiTexture(WIDGETS, 1, 1, 23, 15);
    /**
     * Sits directly under the empty arrow: the empty arrow covers rows 1 to 15, so the full one
     * starts at v 17 after a one pixel gap.
     */
    public static final EmiTexture RIGHT_ARROW_FULL =            new EmiTexture(WIDGETS, 1, 17, 23, 16);
    public static final EmiTexture SHAPELESS_EMPTY =             new EmiTexture(WIDGETS, 24, 1, 17, 13);
    public static final EmiTexture SHAPELESS_FULL =              new EmiTexture(WIDGETS, 24, 15, 17, 14);
    public static final EmiTexture DOWN_ARROWHEAD_EMPTY =        new EmiTexture(WIDGETS, 41, 1, 13, 8);
    public static final EmiTexture DOWN_ARROWHEAD_FULL =         new EmiTexture(WIDGETS, 41, 9, 14, 8);
    public static final EmiTexture ERROR_SMALL =                 new EmiTexture(WIDGETS, 43, 18, 9, 9);
    public static final EmiTexture BREWING_PROGRESS_EMPTY =      new EmiTexture(WIDGETS, 55, 1, 18, 27);

    public static final EmiTexture BREWING_PROGRESS_FULL_VERTICAL = new EmiTexture(WIDGETS, 1, 34, 4, 36);
    public static final EmiTexture BREWING_PROGRESS_FULL_HORIZONTAL = new EmiTexture(WIDGETS, 47, 29, 36, 8);
}
