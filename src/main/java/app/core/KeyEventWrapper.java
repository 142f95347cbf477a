/*
 * Wraps an Android KeyEvent so that equality, hashing and the string form all follow the wrapped
 * event. equals accepts a null event on both sides, but hashCode needs a non-null one.
 */
package app.core;

import android.view.KeyEvent;

import java.util.Objects;

public final class KeyEventWrapper {

    public final KeyEvent keyEvent;

    @Override
    public final int hashCode() {
        return keyEvent.hashCode();
    }

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.keyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyEventWrapper)
                && Objects.equals(keyEvent, ((KeyEventWrapper) other).keyEvent);
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ')';
    }
}
