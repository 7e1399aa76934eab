package dev.emi.emi.api.render;

import net.minecraft.class_2960;

/**
 * Stand-in for EMI's texture region: a texture id, (u, v) and a size.
 */
public record EmiTexture(class_2960 texture, int u, int v, int width, int height) implements EmiRenderable {
    public static final EmiTexture LARGE_SLOT = new EmiTexture(class_2960.method_60655("emi", "textures/gui/widgets.png"), 18, 0, 26, 26);
}
