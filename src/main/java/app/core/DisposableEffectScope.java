package app.core;

/** The receiver of a DisposableEffect block ({@link DisposableScope}) under another name the Java screens cast it to. */
public final class DisposableEffectScope extends DisposableScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
