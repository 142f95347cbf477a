package app.core;

/**
 * {@link BuildersKt} under another name.
 */
public final class CoroutineBuilders extends BuildersKt {
    private CoroutineBuilders() {
    }
}
