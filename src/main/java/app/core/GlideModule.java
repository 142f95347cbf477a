package app.core;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Base Glide module with a no-op options hook.
 */
public abstract class GlideModule extends BaseGlideModule implements GlideOptionsApplier {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // No-op.
    }
}
