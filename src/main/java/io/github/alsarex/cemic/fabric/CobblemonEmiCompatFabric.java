/*
 * Fabric entry hook: when the loader initializes the mod, it runs the shared common setup.
 */
package io.github.alsarex.cemic.fabric;

import io.github.alsarex.cemic.CobblemonEmiCompat;

import net.fabricmc.api.ModInitializer;

public final class CobblemonEmiCompatFabric implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        // Run our common setup.
        CobblemonEmiCompat.init();
    }
}
