package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver of a semantics block under the name the Java screens cast it to; hands each property on. */
public final class SemanticsScope implements SemanticsPropertyReceiver {
    final SemanticsPropertyReceiver real;

    SemanticsScope(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
