package app.core;

/** Closes a hand-built row's groups, innermost first: its content group, its node, and the two groups around them. */
public final class GroupClosers {
    private GroupClosers() {
    }

    public static void closeRow(Object composer) {
        GroupEnds.endGroups(composer, false, true, false, false);
    }
}
