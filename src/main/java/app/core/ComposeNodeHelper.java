package app.core;

/** {@code ComposeNodeKt.composeNode} under the holder name some screens call; the updater may be a {@link ComposerUpdater} or the node's skippable updater. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void composeNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        Object target = updater instanceof ComposerUpdater ? ((ComposerUpdater<?>) updater).composer : updater;
        ComposeNodeKt.composeNode(changed, materializer, target, composer, key);
    }
}
