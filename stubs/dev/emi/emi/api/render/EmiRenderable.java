package dev.emi.emi.api.render;

/**
 * Stand-in for EMI's type of things it can draw.
 */
public interface EmiRenderable {
}
