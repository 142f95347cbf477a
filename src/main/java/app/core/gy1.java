package app.core;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Modifier.align(horizontal) of a child in a Column: the real element of foundation-layout. */
public final class gy1 extends lz2.a {

    public gy1(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
