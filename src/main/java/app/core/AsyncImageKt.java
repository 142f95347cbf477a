package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.integration.compose.Placeholder;

import kotlin.jvm.functions.Function1;

/** The image loader ({@link ImageKt#asyncImage}) under the holder name the photo cells call. */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Alignment alignment,
                                  ContentScale contentScale, float alpha, ColorFilter colorFilter, Placeholder loading,
                                  Placeholder failure, Function1 requestBuilderTransform, Object composer, int changed, int defaults) {
        ImageKt.asyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                requestBuilderTransform, composer, changed, defaults);
    }
}
