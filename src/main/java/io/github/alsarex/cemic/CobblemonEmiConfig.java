package io.github.alsarex.cemic;

import eu.midnightdust.lib.config.MidnightConfig;

/**
 * Configuration options for Cobblemon EMI Compat
 */
public class CobblemonEmiConfig extends MidnightConfig
{
}
