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

    /** DisposableEffect on one key; the block gets a {@link DisposableScope} and hands back the real result. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 block, Object composer) {
        EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> (androidx.compose.runtime.DisposableEffectResult) block.invoke(new DisposableEffectScope(scope)),
                ComposerImpl.unwrap(composer), 0);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's), for the canceller that remembers it. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer));
    }

    /** LaunchedEffect on one key: the suspend block restarts whenever the key changes. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }
}
