package app.core;

/** {@code modifier.semantics { }} ({@link ComparisonUtils#semantics}) under the holder name the premium page calls. */
public final class Semantics {
    private Semantics() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<? super SemanticsScope, ?> block) {
        return ComparisonUtils.semantics(modifier, mergeDescendants, block::invoke);
    }
}
