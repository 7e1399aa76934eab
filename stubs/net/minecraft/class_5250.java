package net.minecraft;

/**
 * Stand-in for Minecraft's mutable text component (class_5250).
 */
public class class_5250 extends class_2561 {
    class_5250(String text, Object[] args) {
        super(text, args);
    }

    public class_5250 method_27696(class_2583 style) {
        setStyle(style);
        return this;
    }
}
