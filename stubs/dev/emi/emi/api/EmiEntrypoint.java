package dev.emi.emi.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for EMI's marker of a plugin class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EmiEntrypoint {
}
