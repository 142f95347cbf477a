/*
 * Holds an attempts counter that starts at zero and a delay that defaults to 2500 milliseconds;
 * callers read and change both fields directly.
 */
package app.core;

public final class DelayConfig {
    public int attempts;
    public int delayMillis = 2500;
}
