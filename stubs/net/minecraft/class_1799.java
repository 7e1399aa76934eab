package net.minecraft;

/**
 * Stand-in for Minecraft's item stack (class_1799): one item.
 */
public record class_1799(class_1792 method_7909) {
    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(method_7909).method_40228().anyMatch(tag::equals);
    }

    @Override
    public String toString() {
        // Prints only the item id; Minecraft's ItemStack puts the count first.
        return class_7923.field_41178.method_10221(method_7909).toString();
    }
}
