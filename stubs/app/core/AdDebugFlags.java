package app.core;

import java.util.function.Supplier;

/** Stand-in for an ads SDK internal (the flag that allows ad debug logging): off. */
public final class AdDebugFlags {
    public static final Supplier<Boolean> DEBUG_FLAG = () -> Boolean.FALSE;
}
