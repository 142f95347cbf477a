package app.core;

/** Closes a box layout: its content group, the node, then the two groups opened before it. */
public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static void endBoxLayout(Object composer) {
        BoxEnds.endLayout(composer, false, true, false, false);
    }
}
