package io.github.alsarex.cemic.util;

import java.util.List;
import java.util.function.BiConsumer;

public final class ListUtils {
    /**
     * Calls the action with each item's index and the item, in list order.
     */
    public static <T> void forEachIndexed(List<T> list, BiConsumer<Integer, T> action) {
        for (int i = 0; i < list.size(); i++) {
            action.accept(i, list.get(i));
        }
    }
}
