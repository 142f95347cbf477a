package app.core;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Compose's effect calls (EffectsKt) under the name the Java composables call. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** DisposableEffect on two keys: the block runs on entering and again whenever a key changes. */
    public static void effect(Object key1, Object key2, Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, block, ComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect on two keys: the suspend block restarts whenever a key changes. */
    public static void collectEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerImpl.unwrap(composer), 0);
    }
}
