package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.class_2960;
import net.minecraft.class_5684;

/**
 * Stand-in for EMI's widget holder: keeps each widget with its position, so the layout can be read
 * back instead of drawn.
 */
public class WidgetHolder {
    public final List<Widget> widgets = new ArrayList<>();

    public Widget addTexture(class_2960 texture, int x, int y, int w, int h, int u, int v) {
        return add("texture", new EmiTexture(texture, u, v, w, h), x, y);
    }

    /**
     * regionWidth, regionHeight, textureWidth and textureHeight are dropped here; EMI uses them to
     * size and scale the drawn region.
     */
    public Widget addTexture(class_2960 texture, int x, int y, int w, int h, int u, int v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        return addTexture(texture, x, y, w, h, u, v);
    }

    public Widget addTexture(EmiTexture texture, int x, int y) {
        return add("texture", texture, x, y);
    }

    /**
     * horizontal, endToStart and fullToEmpty are ignored and nothing animates here; only the time
     * is kept, inside the kind text.
     */
    public Widget addAnimatedTexture(EmiTexture texture, int x, int y, int time, boolean horizontal, boolean endToStart, boolean fullToEmpty) {
        return add("animated " + time + "ms", texture, x, y);
    }

    public Widget addAnimatedTexture(class_2960 texture, int x, int y, int w, int h, int u, int v, int regionWidth, int regionHeight, int textureWidth, int textureHeight, int time, boolean horizontal, boolean endToStart, boolean fullToEmpty) {
        return addAnimatedTexture(new EmiTexture(texture, u, v, w, h), x, y, time, horizontal, endToStart, fullToEmpty);
    }

    /**
     * EMI shows the list only while the mouse is over the w by h area; here that size is only
     * recorded in the kind text.
     */
    public Widget addTooltip(List<class_5684> tooltip, int x, int y, int w, int h) {
        return add("tooltip " + w + "x" + h, null, x, y).tooltip((mouseX, mouseY) -> tooltip);
    }

    public Widget addSlot(EmiIngredient ingredient, int x, int y) {
        return add("slot", ingredient, x, y);
    }

    private Widget add(String kind, Object content, int x, int y) {
        Widget widget = new Widget(kind, content, x, y);
        widgets.add(widget);
        return widget;
    }

    /** One widget: its kind, what it shows (a texture or an ingredient), where, and its options. */
    public static final class Widget {
        public final String kind;
        public final Object content;
        public final int x;
        public final int y;
        public BiFunction<Integer, Integer, List<class_5684>> tooltip;
        public boolean drawBack = true;
        public boolean large;
        public EmiRecipe recipeContext;

        Widget(String kind, Object content, int x, int y) {
            this.kind = kind;
            this.content = content;
            this.x = x;
            this.y = y;
        }

        public Widget tooltip(BiFunction<Integer, Integer, List<class_5684>> tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public Widget drawBack(boolean drawBack) {
            this.drawBack = drawBack;
            return this;
        }

        public Widget large(boolean large) {
            this.large = large;
            return this;
        }

        public Widget recipeContext(EmiRecipe recipe) {
            this.recipeContext = recipe;
            return this;
        }

        @Override
        public String toString() {
            return kind + " at " + x + "," + y
                    + (content instanceof EmiIngredient i ? " " + i.getEmiStacks() : content == null ? "" : " " + content)
                    + (large ? " large" : "") + (recipeContext != null ? " recipe " + recipeContext.getId() : "")
                    + (tooltip != null ? " tooltip " + tooltip.apply(0, 0) : "");
        }
    }
}
