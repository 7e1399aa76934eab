package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

/**
 * Stand-in for Minecraft's registry entry (class_6880): an id and its tags.
 */
public record class_6880<T>(class_2960 id, List<class_6862<T>> tags) {
    public Stream<class_6862<T>> method_40228() {
        return tags.stream();
    }
}
