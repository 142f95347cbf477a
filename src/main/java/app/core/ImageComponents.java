package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image under the holder name the card content calls ({@link ImageKt}); the last int is the default mask. */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Object composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
