package app.core;

import android.content.Context;

public final class AndroidUtil {
    public static final Context appContext = AppContextHolder.appContext;
}
