package app.core;

import java.util.List;

/** The screens' sort menu under the holder name they call; the last int is the default mask. */
public final class SortMenuKt {
    private SortMenuKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sortMenu(Object modifier, boolean expanded, kotlin.jvm.functions.Function0 onDismiss, List<? extends SortOption> options,
            kotlin.jvm.functions.Function1 onChoose, boolean flag5, Object icon, Object unused7, Object title, Object composer, int changed,
            int defaults) {
        ScreenPartsKt.JoinedSortMenu(expanded, onDismiss, (List) options, onChoose, icon, title, ComposerImpl.unwrap(composer), 0);
    }
}
