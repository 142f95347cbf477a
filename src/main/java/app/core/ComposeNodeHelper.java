package app.core;

/** {@code ComposeNodeKt.composeNode} under the holder name some screens call; the updater may be a {@link ComposerUpdater}. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void composeNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Composer target = updater instanceof ComposerUpdater ? ((ComposerUpdater<?>) updater).composer
                : (androidx.compose.runtime.Composer) updater;
        ComposeNodeKt.composeNode(changed, materializer, target, composer, key);
    }
}
