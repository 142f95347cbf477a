package app.core;

import androidx.compose.ui.layout.ContentScale;

/** The content scale of the photo tiles: cropped to fill the square. */
public final class ContentScaleHolder {
    private ContentScaleHolder() {
    }

    public static final class Companion {
        public static final ContentScale imageScale = ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
