package app.core;

/** {@code Updater.set} under the name the filter chips call. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static <T, V> void setNodeValue(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        Updaters.set(composer, value, block);
    }
}
