package app.core;

import android.content.Context;

/**
 * Receives a Context once so an object can set itself up.
 */
public interface ContextInitializer {
    void initialize(Context context);
}
