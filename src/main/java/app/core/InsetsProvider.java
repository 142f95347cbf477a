package app.core;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's WindowInsets: the four side insets in pixels, read with the density the code names. */
public interface InsetsProvider {
    int getLeft(ViewConfiguration2 density, LayoutDirection layoutDirection);

    int getTop(ViewConfiguration2 density);

    int getRight(ViewConfiguration2 density, LayoutDirection layoutDirection);

    int getBottom(ViewConfiguration2 density);
}
