package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Minecraft's list type (class_2371).
 */
public class class_2371<E> extends ArrayList<E> {
    public class_2371(Collection<E> items) {
        super(items);
    }
}
