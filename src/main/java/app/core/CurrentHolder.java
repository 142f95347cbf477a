/*
 * Keeps one shared current HeldValue in an atomic reference; getCurrent returns the shared EMPTY
 * default instead of null while nothing is set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CurrentHolder {
    public static final CurrentHolder INSTANCE = new CurrentHolder();
    public static final DefaultHeldValue EMPTY = new DefaultHeldValue();
    public final AtomicReference current = new AtomicReference<>();

    public final HeldValue getCurrent() {
        HeldValue heldValue = (HeldValue) current.get();
        return heldValue == null ? EMPTY : heldValue;
    }
}
