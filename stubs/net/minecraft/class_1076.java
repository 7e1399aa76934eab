package net.minecraft;

/**
 * Stand-in for Minecraft's language manager (class_1076).
 */
public final class class_1076 {
    public String method_4669() {
        return "en_us";
    }
}
