package app.core;

import android.content.Context;

/** Holds the context that the ads graph hands to its factories. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
