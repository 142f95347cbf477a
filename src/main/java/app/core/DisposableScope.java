package app.core;

/** The receiver of a DisposableEffect block under the name the Java screens cast it to. */
public class DisposableScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
