package app.core;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A shared companion marker that compiled composables read into locals before they build a
 * group. It carries no state: every name below is the one instance (an {@link app.core.ListCommonKey}), under each type and field
 * name that the callers use.
 */
public final class ListCommon {
    public interface Key {
    }

    public interface Marker {
    }

    public interface Holder {
    }

    public interface ListCommonKey {
    }

    public interface Defaults {
    }

    public interface Scope {
    }

    public interface Group {
    }

    public static final app.core.ListCommonKey INSTANCE = new app.core.ListCommonKey() {
    };
    public static final app.core.ListCommonKey KEY = INSTANCE;
    public static final app.core.ListCommonKey key = INSTANCE;
    public static final app.core.ListCommonKey marker = INSTANCE;
    public static final app.core.ListCommonKey MARKER = INSTANCE;
    public static final app.core.ListCommonKey noKey = INSTANCE;
    public static final app.core.ListCommonKey defaultKey = INSTANCE;
    public static final app.core.ListCommonKey DEFAULT_KEY = INSTANCE;
    public static final app.core.ListCommonKey emptyKey = INSTANCE;
    public static final app.core.ListCommonKey TRACE_KEY = INSTANCE;
    public static final app.core.ListCommonKey DEFAULT = INSTANCE;
    public static final app.core.ListCommonKey DEFAULTS = INSTANCE;
    public static final app.core.ListCommonKey defaults = INSTANCE;
    public static final app.core.ListCommonKey noLabel = INSTANCE;
    public static final app.core.ListCommonKey group = INSTANCE;

    private ListCommon() {
    }

    /** A state holding {@code value}, compared by equality. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
