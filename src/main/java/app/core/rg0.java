package app.core;

/**
 * {@link Composer} under its short name; its calls are those of {@link ComposerCalls}.
 */
public interface rg0 extends ComposerCalls {
    /** Composer.Companion under its short name; {@code a} is the empty-slot marker. */
    final class a {
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
