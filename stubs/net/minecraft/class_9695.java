package net.minecraft;

/**
 * Stand-in for Minecraft's recipe input (class_9695).
 */
public interface class_9695 {
}
