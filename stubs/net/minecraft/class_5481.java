package net.minecraft;

/**
 * Stand-in for Minecraft's ordered text (class_5481): keeps the text it was made from.
 */
public record class_5481(class_2561 text) {
}
