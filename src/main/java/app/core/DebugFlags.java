package app.core;

/** The SDK's debug switches; debug logging is off unless a debug build turns it on. */
public final class DebugFlags {
    public static final ValueProvider DEBUG_LOGGING = new ConstantSupplier(Boolean.FALSE);
}
