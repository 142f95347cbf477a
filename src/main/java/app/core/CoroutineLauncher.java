package app.core;

/**
 * {@link BuildersKt} under another name.
 */
public final class CoroutineLauncher extends BuildersKt {
    private CoroutineLauncher() {
    }
}
