package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's recipe (class_1860).
 */
public interface class_1860<I extends class_9695> {
    default class_2371<class_1856> method_8117() {
        return new class_2371<>(List.of());
    }
}
