package app.core;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose helpers under the names some screens call; each hands on to the real function.
 * A trailing int is the default mask of the Kotlin call (masked values are already the defaults).
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** rememberLazyListState at the top of the list. */
    public static androidx.compose.foundation.lazy.LazyListState rememberItemListState(Object composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, ComposerImpl.unwrap(composer), 0, 3);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static lz2 padding(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return lz2.a.of(PaddingKt.padding(modifier, values));
    }

    public static lz2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static lz2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static lz2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static lz2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return lz2.a.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    public static lz2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
