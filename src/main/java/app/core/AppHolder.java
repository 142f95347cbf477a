package app.core;

import android.content.Context;

public final class AppHolder {
    public static final Context appContext = AppContextHolder.appContext;
}
