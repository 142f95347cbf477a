/*
 * Lets an implementer be registered as an OnContextAvailableListener while writing only
 * initialize, which the default callback forwards the context to.
 */
package app.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextInitializer extends OnContextAvailableListener {
    void initialize(Context context);

    @Override
    default void onContextAvailable(Context context) {
        initialize(context);
    }
}
