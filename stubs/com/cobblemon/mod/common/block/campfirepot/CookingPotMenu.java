package com.cobblemon.mod.common.block.campfirepot;

import net.minecraft.class_1703;

/**
 * Stand-in for Cobblemon's cooking pot menu: slot 0 the result, then the slots that
 * CampfireBlockEntity names.
 */
public class CookingPotMenu extends class_1703 {
    public CookingPotMenu() {
        super(49);
    }
}
