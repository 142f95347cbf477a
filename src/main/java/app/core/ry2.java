package app.core;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Compose's MinIntrinsicHeight modifier under its short name: F is Modifier.height(IntrinsicSize.Min). */
public final class ry2 {
    public static final lz2 F = lz2.a.of(IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, IntrinsicSize.Min));

    private ry2() {
    }
}
