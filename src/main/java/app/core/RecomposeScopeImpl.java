package app.core;

/**
 * The restart scope under its descriptive name; see {@link ScopeUpdateScope}.
 */
public class RecomposeScopeImpl extends ScopeUpdateScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /**
     * Stands for the composition that owns the scope, which Compose keeps private: the real scope
     * while it is valid (owned, with a valid anchor), else null.
     */
    public Object getOwner() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl && ((androidx.compose.runtime.RecomposeScopeImpl) real).getValid() ? real : null;
    }

    public androidx.compose.runtime.Anchor getAnchor() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl ? ((androidx.compose.runtime.RecomposeScopeImpl) real).getAnchor() : null;
    }
}
