package app.core;

import androidx.compose.runtime.Composer;

/** One {@code Updater.set} that hands back the composer the node's content is given. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Composer bindSetter(Composer composer, Object value, kotlin.jvm.functions.Function2 setter, Composer result) {
        UpdaterKt.set(composer, value, setter);
        return result;
    }
}
