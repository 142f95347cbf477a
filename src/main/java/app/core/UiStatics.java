package app.core;

/** {@code Updater.set} ({@link Updaters}) and a colour from ARGB, under the holder name the web screen calls. */
public final class UiStatics extends Updaters {
    private UiStatics() {
    }

    public static <T, V> void setNodeValue(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        set(composer, value, block);
    }

    public static long colorFromArgb(long argb) {
        return ComposeHelpers.color(argb);
    }
}
