package app.core;

/** Closes a layout in the order it was opened: each flag true ends the node, false a replaceable group. */
public final class BoxEnds {
    private BoxEnds() {
    }

    public static void endLayout(Object composer, boolean... node) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        for (boolean isNode : node) {
            if (isNode) {
                real.endNode();
            } else {
                real.endReplaceableGroup();
            }
        }
    }
}
