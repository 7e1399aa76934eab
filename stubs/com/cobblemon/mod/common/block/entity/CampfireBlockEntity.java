package com.cobblemon.mod.common.block.entity;

import kotlin.ranges.IntRange;

/**
 * Stand-in for Cobblemon's campfire block entity: the slot ranges of its cooking pot menu.
 */
public class CampfireBlockEntity {
    public static final class Companion {
        public static IntRange getCRAFTING_GRID_SLOTS() {
            return new IntRange(1, 9);
        }

        public static IntRange getSEASONING_SLOTS() {
            return new IntRange(10, 12);
        }

        public static IntRange getPLAYER_INVENTORY_SLOTS() {
            return new IntRange(13, 39);
        }

        public static IntRange getPLAYER_HOTBAR_SLOTS() {
            return new IntRange(40, 48);
        }
    }
}
