package app.core;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Compose's MaxIntrinsicHeight modifier under its short name: F is Modifier.height(IntrinsicSize.Max). */
public final class hv2 {
    public static final lz2 F = lz2.a.of(IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, IntrinsicSize.Max));

    private hv2() {
    }
}
