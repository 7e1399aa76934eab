package net.minecraft;

/**
 * Stand-in for Minecraft's menu type (class_3917).
 */
public final class class_3917<T extends class_1703> {
}
