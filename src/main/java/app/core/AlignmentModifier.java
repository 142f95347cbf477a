package app.core;

/** BoxScope's align(alignment): the child's place in its box. */
public final class AlignmentModifier extends lz2.a {
    public AlignmentModifier(androidx.compose.ui.Alignment alignment) {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
