package app.core;

import androidx.compose.ui.BiasAlignment;

/** The Compose alignment under the name the Java screens use: the real {@link androidx.compose.ui.Alignment}. */
public interface Alignment extends androidx.compose.ui.Alignment {

    /** Hides the real companion field, so that {@code Alignment.Companion.TopStart} reads the fields below. */
    Companion Companion = new Companion();
    Defaults DEFAULTS = Companion;
    androidx.compose.ui.Alignment.Horizontal start = Defaults.Start;

    /** The companion under the name {@code Defaults}; it holds the fields. */
    final class Companion extends Defaults {
        private Companion() {
        }
    }

    /** The real alignments, under each spelling the callers use. */
    class Defaults {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
        public static final androidx.compose.ui.Alignment TopStart = REAL.getTopStart();
        public static final androidx.compose.ui.Alignment TopCenter = REAL.getTopCenter();
        public static final androidx.compose.ui.Alignment Center = REAL.getCenter();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) REAL.getCenterVertically();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) REAL.getStart();
        public static final BiasAlignment.Horizontal start = Start;
        public static final BiasAlignment.Horizontal centerHorizontally = (BiasAlignment.Horizontal) REAL.getCenterHorizontally();

        Defaults() {
        }
    }
}
