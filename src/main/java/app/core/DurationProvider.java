/*
 * Single-method contract that derives a long value from a request and its options.
 */
package app.core;

public abstract interface DurationProvider {
    public abstract long computeDuration(Request request, Options options);
}
