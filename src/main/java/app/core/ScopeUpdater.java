package app.core;

/**
 * The restart scope under another name; see {@link RestartScope}.
 */
public class ScopeUpdater extends RestartScope {
    public ScopeUpdater(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
