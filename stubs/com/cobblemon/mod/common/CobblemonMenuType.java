package com.cobblemon.mod.common;

import com.cobblemon.mod.common.block.campfirepot.CookingPotMenu;

import net.minecraft.class_3917;

/**
 * Stand-in for Cobblemon's menu types: the cooking pot's.
 */
public final class CobblemonMenuType {
    public static final CobblemonMenuType INSTANCE = new CobblemonMenuType();
    private final class_3917<CookingPotMenu> cookingPot = new class_3917<>();

    public class_3917<CookingPotMenu> getCOOKING_POT() {
        return cookingPot;
    }
}
