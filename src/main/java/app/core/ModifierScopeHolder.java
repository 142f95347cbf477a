package app.core;

/** The restart scope ({@link RestartScope}) under the name the premium page holds it by. */
public class ModifierScopeHolder extends RestartScope {
    public ModifierScopeHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
