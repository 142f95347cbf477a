package app.core;

/**
 * Emits a layout node's materialized modifier content with the SkippableUpdater over
 * {@code updater}, then opens the group of its children ({@code key}); see ComposeNodeKt.
 */
public final class e6 {
    private e6() {
    }

    public static void b(int changed, qe0 content, Object updater, Object composer, int key) {
        // callers pass the composer itself or the SkippableUpdater already made over it
        Object over = updater instanceof SkippableUpdater ? ((SkippableUpdater<?>) updater).composer : updater;
        ComposeNodeKt.composeNode(changed, content, ComposerImpl.unwrap(over), ComposerImpl.unwrap(composer), key);
    }
}
