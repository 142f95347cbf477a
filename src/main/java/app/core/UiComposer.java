package app.core;

/**
 * {@link Composer} under another name; the composer the composables are handed is one.
 */
public interface UiComposer extends Composer {
    Companion Companion = new Companion();

    final class Companion {
        /** The slot marker for "nothing remembered yet", under each name the code reads it by. */
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Empty = EMPTY;
        public static final Object EmptyValue = EMPTY;
    }
}
