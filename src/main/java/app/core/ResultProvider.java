/*
 * Returns the result stored in the given AppContext, read anew and cast to AppResult on each get
 * call.
 */
package app.core;

public final class ResultProvider implements ProviderFactory2 {
    public final AppContext module;

    public ResultProvider(AppContext a) {
        module = a;
    }

    @Override
    public final Object get() {
        return (AppResult) module.result;
    }
}
