package core;

import android.content.Context;

/**
 * Set up that ImageHash runs from its static block. Its native image-hash library is not to be
 * had, and its hash is computed in Java (com.tordevio.image.PerceptualHash), so there is no
 * library to load.
 */
public final class ContextInitializer implements app.core.ContextInitializer {
    public void init(Context context) {
        initialize(context);
    }

    @Override
    public void initialize(Context context) {
    }
}
