package app.core;

/** Compose's stringResource under another holder name the Java screens call. */
public final class ResourceResolver extends StringResources {
    private ResourceResolver() {
    }
}
