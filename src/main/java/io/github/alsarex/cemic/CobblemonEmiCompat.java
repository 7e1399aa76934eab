package io.github.alsarex.cemic;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point for the Cobblemon EMI Compat mod
 */
public final class CobblemonEmiCompat
{
    /**
     * The same id is used as the logger name and as the namespace of this mod's textures, so
     * renaming it also moves where assets are looked up.
     */
    public static final String MOD_ID = "cobblemon_emi_compat";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init()
    {
        LOGGER.info("Initializing Cobblemon EMI Compat");
    }
}
