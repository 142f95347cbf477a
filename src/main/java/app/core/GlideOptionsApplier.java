package app.core;

import android.content.Context;
import com.bumptech.glide.GlideBuilder;

/** A Glide module part that applies options to the GlideBuilder (Glide's own AppliesOptions is not public). */
public interface GlideOptionsApplier {
    void applyOptions(Context context, GlideBuilder builder);
}
