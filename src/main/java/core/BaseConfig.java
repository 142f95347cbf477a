package core;

import android.content.Context;

import app.core.AppContextHolder;

public final class BaseConfig {
    public static Context getAppContext() {
        return AppContextHolder.appContext;
    }
}
