package app.core;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Compose's MinIntrinsicWidth modifier under its short name: F is Modifier.width(IntrinsicSize.Min). */
public final class sy2 {
    public static final lz2 F = lz2.a.of(IntrinsicKt.width(androidx.compose.ui.Modifier.Companion, IntrinsicSize.Min));

    private sy2() {
    }
}
