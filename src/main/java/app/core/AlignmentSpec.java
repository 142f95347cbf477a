package app.core;

/** Compose's Alignment.Start under the holder names the premium page reads. */
public final class AlignmentSpec {
    private AlignmentSpec() {
    }

    public static final class ConfigCompanion {
        public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

        private ConfigCompanion() {
        }
    }
}
