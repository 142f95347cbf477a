package app.core;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function1;

/** foundation's LazyVerticalGrid under the holder name the keep-list screen calls; arguments in its order, the last int is the default mask. */
public final class GridLayout {
    private GridLayout() {
    }

    public static void lazyGrid(GridCells columns, androidx.compose.ui.Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                                boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                                FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyGridScope, kotlin.Unit> content,
                                Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
