/*
 * Declares one boolean config flag whose default is true.
 */
package app.core;

public final class SignalFlags {
    public static final ConfigFlag signalsOnServiceEnabled =
            ConfigFlag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
