package app.core;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A shared companion marker that compiled composables read into locals before they build a
 * group. It carries no state: every name below is the one instance, under each type and field
 * name that the callers use.
 */
public final class ListCommon implements ListCommon.Key, ListCommon.Marker, ListCommon.Holder, ListCommon.ListCommonKey,
        ListCommon.Defaults, ListCommon.Scope, ListCommon.Group, app.core.ListCommonKey {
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

    public static final ListCommon INSTANCE = new ListCommon();
    public static final ListCommon KEY = INSTANCE;
    public static final ListCommon key = INSTANCE;
    public static final ListCommon marker = INSTANCE;
    public static final ListCommon MARKER = INSTANCE;
    public static final ListCommon noKey = INSTANCE;
    public static final ListCommon defaultKey = INSTANCE;
    public static final ListCommon DEFAULT_KEY = INSTANCE;
    public static final ListCommon emptyKey = INSTANCE;
    public static final ListCommon TRACE_KEY = INSTANCE;
    public static final ListCommon DEFAULT = INSTANCE;
    public static final ListCommon DEFAULTS = INSTANCE;
    public static final ListCommon defaults = INSTANCE;
    public static final ListCommon noLabel = INSTANCE;
    public static final ListCommon group = INSTANCE;

    private ListCommon() {
    }

    /** A state holding {@code value}, compared by equality. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
