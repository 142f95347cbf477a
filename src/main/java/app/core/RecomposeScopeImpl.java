package app.core;

/**
 * The restart scope under its descriptive name; see {@link ScopeUpdateScope}.
 */
public class RecomposeScopeImpl extends ScopeUpdateScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** The composition that owns the scope, as the real scope tells it. */
    public Object getOwner() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl ? real : null;
    }

    public androidx.compose.runtime.Anchor getAnchor() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl ? ((androidx.compose.runtime.RecomposeScopeImpl) real).getAnchor() : null;
    }
}
