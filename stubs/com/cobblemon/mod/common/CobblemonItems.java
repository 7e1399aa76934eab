package com.cobblemon.mod.common;

import com.cobblemon.mod.common.api.berry.Berry;
import com.cobblemon.mod.common.item.berry.BerryItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in for Cobblemon's items: the two the mod names, and the berries.
 */
public final class CobblemonItems {
    public static final CobblemonItems INSTANCE = new CobblemonItems();
    public static final class_1792 CAMPFIRE_POT_BLACK = class_7923.field_41178.register(
            class_2960.method_60655("cobblemon", "campfire_pot_black"), new class_1792(), class_2960.method_60655("cobblemon", "campfire_pots"));
    public static final class_1792 SURPRISE_MULCH = class_7923.field_41178.register(class_2960.method_60655("cobblemon", "surprise_mulch"), new class_1792());

    private final Map<class_2960, BerryItem> berries = new HashMap<>();

    public Map<class_2960, BerryItem> berries() {
        return berries;
    }

    /** Registers a berry item under an id; the berry may be null. */
    public BerryItem addBerry(class_2960 id, Berry berry) {
        BerryItem item = class_7923.field_41178.register(id, new BerryItem(berry));
        berries.put(id, item);
        return item;
    }
}
