package app.core;

/** stringResource ({@link StringResources}) under the holder name the premium page calls. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** ComposeUtils.rememberFactory under the holder name LazyHolder calls. */
    public static LazyStateHolder rememberFactory(Function0 defaultFactory) {
        return ComposeUtils.rememberFactory(defaultFactory);
    }

    /** {@link ComposeErrors#invalidApplier} under this holder, as the storage bar's label calls it. */
    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
