package net.minecraft;

/**
 * Stand-in for Minecraft's text style (class_2583): only its identity is kept.
 */
public final class class_2583 {
}
