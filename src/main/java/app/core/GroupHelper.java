package app.core;

/** Closes a hand-built column's groups, innermost first ({@link GroupEnds}). */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static void endColumn(Object composer) {
        GroupEnds.endGroups(composer, false, true, false, false);
    }
}
