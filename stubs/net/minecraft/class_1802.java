package net.minecraft;

/**
 * Stand-in for Minecraft's vanilla items (class_1802): the ones the mod names, registered when
 * this class loads. field_8365 keeps its intermediary name as its path.
 */
public final class class_1802 {
    public static final class_1792 field_8183 = class_7923.field_41178.register(class_2960.method_60655("minecraft", "blaze_powder"), new class_1792());
    public static final class_1792 field_8740 = class_7923.field_41178.register(class_2960.method_60655("minecraft", "brewing_stand"), new class_1792());
    public static final class_1792 field_8365 = class_7923.field_41178.register(class_2960.method_60655("minecraft", "field_8365"), new class_1792());
}
