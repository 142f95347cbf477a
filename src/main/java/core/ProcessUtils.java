package core;

import android.content.Context;

import app.core.ProcessNameUtil;

/** The name of the process this code runs in (e.g. "package:toolbar"), or null if unknown. */
public final class ProcessUtils {
    public static String getCurrentProcessName(Context context) {
        return ProcessNameUtil.INSTANCE.getProcessName(context);
    }
}
