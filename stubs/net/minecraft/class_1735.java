package net.minecraft;

/**
 * Stand-in for Minecraft's menu slot (class_1735).
 */
public record class_1735(int index) {
}
