package app.core;

import android.content.Context;

public final class LoaderFactory {
    /** The application context that SafJunkScanner reads its ContentResolver from. */
    public static final Context appContext = AppContextHolder.appContext;
}
