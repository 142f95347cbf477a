package app.core;

/**
 * {@link ListCommon}'s shared marker under the names some composables read it into locals.
 */
public final class ComposeTracing {
    public interface ModifierCompanionKey {
    }

    public interface Tracer {
    }

    public static final app.core.ListCommonKey key = ListCommon.INSTANCE;
    public static final app.core.ListCommonKey tracer = ListCommon.INSTANCE;

    private ComposeTracing() {
    }
}
