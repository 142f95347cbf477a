package app.core;

/** Modifier.semantics ({@link ComparisonUtils#semantics}) under the holder name the size header calls. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> block) {
        return ComparisonUtils.semantics(modifier, mergeDescendants, (kotlin.jvm.functions.Function1<SemanticsScope, Object>) block);
    }
}
