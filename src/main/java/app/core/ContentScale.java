package app.core;

/** ui's ContentScale values under the companion field names the Java screens read. */
public final class ContentScale {
    private ContentScale() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.layout.ContentScale Fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        public static final androidx.compose.ui.layout.ContentScale Crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
