package app.core;

import androidx.compose.runtime.Composer;

/** Closes the groups a layout opened, innermost first: a node where the flag is set, else a group. */
public final class ComposerEndHelper {
    private ComposerEndHelper() {
    }

    public static void endGroups(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
