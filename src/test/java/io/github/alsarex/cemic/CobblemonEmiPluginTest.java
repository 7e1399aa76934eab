/*
 * Checks that the plugin still registers its other categories when one Cobblemon class cannot be
 * loaded. A child loader refuses the brewing stand recipe class and defines classes under
 * io.github.alsarex again from the parent's bytes, so their Cobblemon references resolve through
 * it; every other name goes to the parent. Only the pot and berry categories, in that order, are
 * expected.
 */
package io.github.alsarex.cemic;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;

import java.io.InputStream;
import java.util.List;

import net.minecraft.class_1863;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CobblemonEmiPluginTest {
    @Test
    void aMissingCobblemonClassSkipsOnlyItsOwnFeature() throws Exception {
        String hidden = "com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe";
        // Loads the mod's own classes itself, so that they see Cobblemon without the hidden class
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(hidden)) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.startsWith("io.github.alsarex.")) {
                    return super.loadClass(name, resolve);
                }
                // Holding the lock and checking findLoadedClass first keeps a class from being
                // defined twice, which defineClass would reject with a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) {
                        return loaded;
                    }
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (Exception e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        // The plugin is loaded by name through the child loader; only EmiPlugin and EmiRegistry,
        // which come from the parent, are shared with the test.
        EmiRegistry registry = new EmiRegistry(new class_1863());
        ((EmiPlugin) loader.loadClass(CobblemonEmiPlugin.class.getName()).getDeclaredConstructor().newInstance()).register(registry);

        assertEquals(List.of("cobblemon:campfire_pot_recipe", "cobblemon:berry_recipe"),
                registry.categories.stream().map(c -> c.id.toString()).toList());
    }
}
