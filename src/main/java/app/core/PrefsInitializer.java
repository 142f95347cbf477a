package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens a PreferenceDelegate's preferences file (prefsName) on first read of its prefs.
 */
public final class PrefsInitializer extends LambdaBase<SharedPreferences> implements Function0<SharedPreferences> {
    public final PreferenceDelegate<?> delegate;

    public PrefsInitializer(PreferenceDelegate<?> delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public SharedPreferences invoke() {
        return AppContextHolder.appContext.getSharedPreferences(delegate.prefsName, Context.MODE_PRIVATE);
    }
}
