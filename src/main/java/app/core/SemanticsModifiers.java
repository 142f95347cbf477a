package app.core;

/** {@code modifier.semantics(mergeDescendants) { block }} ({@link ComparisonUtils#semantics}) under the holder name some screens call. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 block) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, block);
    }
}
