package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

import kotlin.jvm.functions.Function1;

/** The list rows' images. */
public final class ImageKt {
    private ImageKt() {
    }

    /** foundation's Image of a painter; the last int is the default mask. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * The app's icon for an AppIconBean, else Glide's image of the model (GlideImage); bit i of
     * defaults leaves argument i at its default.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Alignment alignment,
                                  ContentScale contentScale, float alpha, ColorFilter colorFilter, Placeholder loading,
                                  Placeholder failure, Function1 requestBuilderTransform, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        if (model instanceof AppIconBean) {
            AppWidgetsKt.AppIcon((AppIconBean) model, contentDescription, modifier, real, 0, (defaults & 4) != 0 || modifier == null ? 4 : 0);
            return;
        }
        // GlideImage takes a transition before the request transform; the transition stays at its default.
        int glideDefaults = (defaults & 0x1ff) | 0x200 | ((defaults & 0x200) << 1);
        GlideImageKt.GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                null, requestBuilderTransform, real, 0, 0, glideDefaults);
    }
}
