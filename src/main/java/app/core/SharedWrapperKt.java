package app.core;

/**
 * The screens' shared lazy column and scaffold; the last int of each call is its default mask (bit n
 * = argument n).
 */
public final class SharedWrapperKt {
    private SharedWrapperKt() {
    }

    /**
     * A lazy column that first makes the scroll pending in {@code scroll}. Arrangement, alignment and
     * fling behaviour are left to their defaults; the offset function is for scrolls to a measured
     * target, which the large-file list does not make.
     */
    public static void sharedLazyColumn(androidx.compose.ui.Modifier modifier, PendingScroll scroll, kotlin.jvm.functions.Function0<?> scrollOffset,
            androidx.compose.foundation.lazy.LazyListState state, PaddingSpec padding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int changed1, int defaults) {
        ScreenPartsKt.JoinedLazyColumn(modifier, scroll, state, padding.values, (defaults & 0x20) == 0 && reverseLayout,
                (defaults & 0x200) != 0 || userScrollEnabled, content, ComposerImpl.unwrap(composer), 0);
    }

    /** {@link SharedComposables#SharedLazyColumn} for the Java screens, its arguments as given (bit n of defaults: argument n at its default). */
    public static void SharedLazyColumn(androidx.compose.ui.Modifier modifier, PendingScroll scroll, kotlin.jvm.functions.Function0<Integer> extraOffset,
            androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues padding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int changed1, int defaults) {
        SharedComposables.SharedLazyColumn(modifier, scroll, extraOffset, state, padding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, ComposerImpl.unwrap(composer), 0, 0, defaults);
    }

    /** A lazy row of the arrangement and alignment given; fling behaviour is left to its default. */
    public static void SharedLazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues padding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        FilterPartsKt.JoinedLazyRow(modifier, state, padding, (defaults & 8) == 0 && reverseLayout, arrangement, alignment,
                (defaults & 0x80) != 0 || userScrollEnabled, content, ComposerImpl.unwrap(composer), 0);
    }

    /** A material3 scaffold with the top bar, snackbar host, background colour and content given. */
    public static void sharedScaffold(Object unused0, String tag, Object unused2, androidx.compose.ui.Modifier modifier, Object topBar,
            Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object windowInsets, Object content, Object composer, int changed, int changed1, int defaults) {
        ScreenPartsKt.JoinedScaffold(tag, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, topBar, snackbarHost,
                containerColor, asFunction3(content), ComposerImpl.unwrap(composer), 0);
    }

    /** Java content that is a function of several arities, as a function of three only (Kotlin checks the arity it casts to). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> asFunction3(Object content) {
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) content;
        return (first, composer, changed) -> block.invoke(first, composer, changed);
    }
}
