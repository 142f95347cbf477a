package app.core;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Compose's MaxIntrinsicWidth modifier under its short name: F is Modifier.width(IntrinsicSize.Max). */
public final class iv2 {
    public static final lz2 F = lz2.a.of(IntrinsicKt.width(androidx.compose.ui.Modifier.Companion, IntrinsicSize.Max));

    private iv2() {
    }
}
