package core;

import android.content.Context;

/**
 * Loads the native image-hash library once a Context is at hand; ImageHash runs it from its static
 * block before any of its native methods is called.
 */
public final class ContextInitializer implements app.core.ContextInitializer {
    public void init(Context context) {
        initialize(context);
    }

    @Override
    public void initialize(Context context) {
        System.loadLibrary("imagehash");
    }
}
