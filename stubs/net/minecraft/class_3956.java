package net.minecraft;

/**
 * Stand-in for Minecraft's recipe type (class_3956).
 */
public final class class_3956<T> {
}
