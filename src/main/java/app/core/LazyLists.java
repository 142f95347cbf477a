package app.core;

/** foundation's LazyColumn ({@link PremiumPagePartsKt#JoinedLazyColumn}) under the holder name the premium page calls; a left-out argument is null. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        PremiumPagePartsKt.JoinedLazyColumn(modifier, contentPadding, content, ComposerImpl.unwrap(composer), 0);
    }
}
