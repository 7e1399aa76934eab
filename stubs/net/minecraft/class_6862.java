package net.minecraft;

/**
 * Stand-in for Minecraft's tag key (class_6862): a registry key and the tag's id.
 */
public record class_6862<T>(class_5321<T> registry, class_2960 comp_327) {
    public static <T> class_6862<T> method_40092(class_5321<T> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    @Override
    public String toString() {
        return "#" + comp_327;
    }
}
