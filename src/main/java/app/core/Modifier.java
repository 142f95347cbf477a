package app.core;

/**
 * The Compose modifier under the name that the Java screens use. Every value is a real
 * {@link androidx.compose.ui.Modifier}; a chain built from here is handed on to the real one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {

    /** Hides the real companion field, so that {@code Modifier.Companion.INSTANCE} names the empty modifier. */
    Companion Companion = new Companion();

    @Override
    default lz2 then(androidx.compose.ui.Modifier other) {
        return lz2.a.of(lz2.a.real(this).then(lz2.a.real(other)));
    }

    /** then under its short name. */
    default lz2 x0(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** The empty modifier, under each spelling the callers use. */
    final class Companion extends lz2.a {
        public static final Modifier.Companion INSTANCE = new Modifier.Companion();
        public static final Modifier.Companion $$INSTANCE = INSTANCE;
        public static final Modifier.Companion Default = INSTANCE;
        public static final Modifier.Companion F = INSTANCE;
        public static final Modifier.Companion EMPTY = INSTANCE;

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    final class ModifierCompanion extends lz2.a {
        public static final ModifierCompanion INSTANCE = new ModifierCompanion();

        private ModifierCompanion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
