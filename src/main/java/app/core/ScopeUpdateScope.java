package app.core;

/**
 * The restart scope under another name; see {@link RestartScope}.
 */
public class ScopeUpdateScope extends RecomposeScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
