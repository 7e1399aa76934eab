package net.minecraft;

/**
 * Stand-in for Minecraft's item (class_1792). Its id and tags live in the item registry.
 */
public class class_1792 {
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
