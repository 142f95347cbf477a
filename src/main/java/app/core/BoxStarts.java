package app.core;

/** Starts a layout's content: {@code ComposeNodeKt}'s materialized content, with the node's updater. */
public class BoxStarts {
    protected BoxStarts() {
    }

    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        ComposeNodeHelper.composeNode(changed, materialized, updater, ComposerImpl.unwrap(composer), key);
    }
}
