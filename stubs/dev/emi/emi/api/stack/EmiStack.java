package dev.emi.emi.api.stack;

import dev.emi.emi.api.render.EmiRenderable;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Stand-in for EMI's stack: an item stack with an amount.
 */
public class EmiStack implements EmiIngredient, EmiRenderable {
    /**
     * EMPTY is just a wrapper around a null stack here, whereas EMI's EmiStack is abstract and its
     * empty stack is a separate subclass.
     */
    public static final EmiStack EMPTY = new EmiStack(null);

    private final class_1799 stack;
    private long amount = 1;

    private EmiStack(class_1799 stack) {
        this.stack = stack;
    }

    public static EmiStack of(class_1799 stack) {
        return new EmiStack(stack);
    }

    public static EmiStack of(class_1792 item) {
        return of(item.method_7854());
    }

    public EmiStack copy() {
        return new EmiStack(stack).setAmount(amount);
    }

    public EmiStack setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public class_1799 getItemStack() {
        return stack;
    }

    @Override
    public List<EmiStack> getEmiStacks() {
        return List.of(this);
    }

    @Override
    public boolean isEmpty() {
        return stack == null;
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : stack + (amount == 1 ? "" : " x" + amount);
    }
}
