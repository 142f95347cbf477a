package app.core;

/** mutableStateOf ({@link StateFactory}) under the holder name the premium page calls. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** The image size, remembered while it stays the same. */
    public static AsyncGlideSize rememberSize(SizeSource source, Object composer) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        Object remembered = real.rememberedValue();
        if (!source.equals(remembered)) {
            real.updateRememberedValue(source);
            remembered = source;
        }
        return (AsyncGlideSize) remembered;
    }

    public static <T> MutableState.Of<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
