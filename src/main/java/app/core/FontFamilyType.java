package app.core;

import androidx.compose.ui.text.font.FontFamily;

/** A font family as the screens hand it on; Compose's FontFamily is sealed, so this holds it. */
public final class FontFamilyType {
    public final FontFamily family;

    public FontFamilyType(FontFamily family) {
        this.family = family;
    }
}
