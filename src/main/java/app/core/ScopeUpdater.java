package app.core;

/**
 * The restart scope under another name; see {@link RestartScope}.
 */
public class ScopeUpdater extends ModifierScopeHolder {
    public ScopeUpdater(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
