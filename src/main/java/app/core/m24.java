package app.core;

/**
 * The restart scope under its short name; see {@link ScopeUpdateScope}.
 */
public final class m24 extends RecomposeScopeImpl {
    public m24(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
