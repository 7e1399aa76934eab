package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's ingredient (class_1856): the stacks it accepts.
 */
public record class_1856(List<class_1799> stacks) {
    public static class_1856 method_8101(class_1799... stacks) {
        return new class_1856(List.of(stacks));
    }
}
