package app.core;

/** Compose's updateChangedFlags ({@link CursorColumns#updateChangedFlags}) under the holder name the storage bar calls. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return CursorColumns.updateChangedFlags(flags);
    }
}
