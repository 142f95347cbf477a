package app.core;

/** Closes the groups a layout opened, innermost first ({@link ComposerEndHelper}): a node where the flag is set, else a group. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endLayoutGroups(Object composer, boolean... isNode) {
        ComposerEndHelper.endGroups(ComposerImpl.unwrap(composer), isNode);
    }

    public static void endGroups(Object composer, boolean... isNode) {
        endLayoutGroups(composer, isNode);
    }
}
