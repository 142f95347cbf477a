/*
 * Shared mutable boxed defaults; anyone can reassign them at run time.
 */
package app.core;

public final class DefaultValues {
    public static Float defaultThreshold = 0.1f;
    public static Long defaultDelay = 0L;
}
