package net.minecraft;

/**
 * Stand-in for Minecraft's client tooltip line (class_5684).
 */
public record class_5684(class_5481 text) {
    public static class_5684 method_32662(class_5481 text) {
        return new class_5684(text);
    }

    @Override
    public String toString() {
        return text.text().getString();
    }
}
