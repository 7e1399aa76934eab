package dev.emi.emi.api.stack;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * Stand-in for EMI's ingredient: the stacks that it accepts.
 */
public interface EmiIngredient {
    List<EmiStack> getEmiStacks();

    default boolean isEmpty() {
        return getEmiStacks().stream().allMatch(EmiStack::isEmpty);
    }

    static EmiIngredient of(class_1856 ingredient) {
        return of(ingredient.stacks().stream().map(EmiStack::of).toList());
    }

    /** Every registered item in the tag. */
    static EmiIngredient of(class_6862<class_1792> tag) {
        // EMI returns a tag ingredient that keeps the tag; this stub gives plain stacks.
        return of(class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(tag)).map(EmiStack::of).toList());
    }

    static EmiIngredient of(List<? extends EmiIngredient> ingredients) {
        List<EmiStack> stacks = ingredients.stream().flatMap(i -> i.getEmiStacks().stream()).filter(s -> !s.isEmpty()).toList();
        if (stacks.size() == 1) {
            return stacks.getFirst();
        }
        return stacks.isEmpty() ? EmiStack.EMPTY : () -> stacks;
    }
}
