package app.core;

/** Closes a layout in the order it was opened: {@link BoxEnds}. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endLayoutGroups(Object composer, boolean... node) {
        BoxEnds.endLayout(composer, node);
    }
}
