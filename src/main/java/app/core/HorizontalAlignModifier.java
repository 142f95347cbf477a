package app.core;

/** ColumnScope's align(alignment): the child's horizontal place in its column. */
public final class HorizontalAlignModifier extends lz2.a {
    public HorizontalAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
