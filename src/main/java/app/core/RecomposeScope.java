package app.core;

/**
 * The restart scope under another name; see {@link RestartScope}.
 */
public class RecomposeScope extends ScopeUpdater {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
