package app.core;

import androidx.compose.runtime.EffectsKt;

/** Compose's effects as the code calls them, without the changed flags. */
public final class v51 {
    private v51() {
    }

    /** LaunchedEffect(key, block): restarts the block whenever the key changes. */
    public static void e(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, ComposerImpl.unwrap(composer), 0);
    }
}
