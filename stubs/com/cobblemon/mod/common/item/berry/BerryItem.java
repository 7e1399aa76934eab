package com.cobblemon.mod.common.item.berry;

import com.cobblemon.mod.common.api.berry.Berry;

import net.minecraft.class_1792;

/**
 * Stand-in for Cobblemon's berry item: an item with its berry data, or none.
 */
public class BerryItem extends class_1792 {
    private final Berry berry;

    public BerryItem(Berry berry) {
        this.berry = berry;
    }

    public Berry berry() {
        return berry;
    }
}
