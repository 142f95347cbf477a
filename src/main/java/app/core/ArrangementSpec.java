package app.core;

/** foundation-layout's Arrangement.Top under the holder name the premium page reads. */
public final class ArrangementSpec {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private ArrangementSpec() {
    }
}
