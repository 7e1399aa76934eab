package dev.emi.emi.api;

/**
 * Stand-in for EMI's plugin type, the `emi` entrypoint.
 */
public interface EmiPlugin {
    void register(EmiRegistry registry);
}
