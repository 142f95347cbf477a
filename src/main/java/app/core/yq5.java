package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Modifier.align(vertical) of a child in a Row: the real element of foundation-layout. */
public final class yq5 extends lz2.a {

    public yq5(androidx.compose.ui.Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
