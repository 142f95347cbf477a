package app.core;

/** {@link NodeUpdatesImpl#skippableUpdate} under the holder name the storage bar's label calls. */
public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static Object finishNodeSetup(Object composer, Object value, kotlin.jvm.functions.Function2 setter, Object updater) {
        return NodeUpdatesImpl.skippableUpdate(composer, value, setter, updater);
    }
}
