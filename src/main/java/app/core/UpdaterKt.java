package app.core;

import androidx.compose.runtime.Composer;

/**
 * {@code Updater.set} for Java: the setter runs on the node when the node is new or the value
 * differs from the one remembered for it.
 */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static <T, V> void set(Composer composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
