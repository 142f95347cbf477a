package app.core;

/** {@link NodeUpdates#skippableUpdate} under the holder name the premium page calls. */
public final class NodeUpdatesImpl {
    private NodeUpdatesImpl() {
    }

    @SuppressWarnings("rawtypes")
    public static Object skippableUpdate(Object composer, Object value, kotlin.jvm.functions.Function2 setter, Object updater) {
        return NodeUpdates.skippableUpdate(composer, value, setter, updater);
    }
}
