package eu.midnightdust.lib.config;

/**
 * Stand-in for MidnightLib's config base class. The mod's config declares no options.
 */
public abstract class MidnightConfig {
}
