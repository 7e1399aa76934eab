package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for Minecraft's built-in registries (class_7923): the item registry, each item with
 * its id and tags.
 */
public final class class_7923 {
    public static final Items field_41178 = new Items();

    public static final class Items {
        private final Map<class_1792, class_6880<class_1792>> entries = new LinkedHashMap<>();

        /** Registers an item under an id, in the item tags named by their ids. */
        public <I extends class_1792> I register(class_2960 id, I item, class_2960... tags) {
            entries.put(item, new class_6880<>(id, Arrays.stream(tags).map(t -> class_6862.method_40092(class_7924.field_41197, t)).toList()));
            return item;
        }

        public Stream<class_1792> method_10220() {
            return entries.keySet().stream();
        }

        public class_2960 method_10221(class_1792 item) {
            return method_47983(item).id();
        }

        public class_6880<class_1792> method_47983(class_1792 item) {
            class_6880<class_1792> entry = entries.get(item);
            if (entry == null) {
                throw new IllegalArgumentException("item not registered");
            }
            return entry;
        }
    }
}
