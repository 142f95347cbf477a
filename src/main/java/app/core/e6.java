package app.core;

/**
 * Emits a layout node's materialized modifier content with the SkippableUpdater over
 * {@code updater}, then opens the group of its children ({@code key}); see ComposeNodeKt.
 */
public final class e6 {
    private e6() {
    }

    public static void b(int changed, qe0 content, Object updater, Object composer, int key) {
        ComposeNodeKt.composeNode(changed, content, ComposerImpl.unwrap(updater), ComposerImpl.unwrap(composer), key);
    }
}
