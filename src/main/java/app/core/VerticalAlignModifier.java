package app.core;

/** RowScope's align(alignment): the child's vertical place in its row. */
public final class VerticalAlignModifier extends lz2.a {
    public VerticalAlignModifier(androidx.compose.ui.Alignment.Vertical alignment) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
