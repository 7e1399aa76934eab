package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's menu (class_1703): a list of numbered slots.
 */
public abstract class class_1703 {
    private final List<class_1735> slots = new ArrayList<>();

    protected class_1703(int slotCount) {
        for (int i = 0; i < slotCount; i++) {
            slots.add(new class_1735(i));
        }
    }

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }
}
