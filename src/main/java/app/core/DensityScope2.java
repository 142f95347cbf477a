/*
 * Gives a packed size, a density configuration and a layout direction.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope2 {
    long getSize();

    ViewConfiguration2 getDensity();

    LayoutDirection getLayoutDirection();
}
