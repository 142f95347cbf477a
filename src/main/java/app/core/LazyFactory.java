package app.core;

/** stringResource ({@link StringResources}) under the holder name the premium page calls. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
