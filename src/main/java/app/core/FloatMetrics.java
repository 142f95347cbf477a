/*
 * Float-valued measurements: width and height for a layout direction, plus a minimum and a
 * maximum.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface FloatMetrics {

    float measureWidth(LayoutDirection layoutDirection);

    float measureHeight(LayoutDirection layoutDirection);

    float getMinimum();

    float getMaximum();
}
