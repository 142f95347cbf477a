/*
 * Shared HorizontalAlignmentLine constants whose merge policy keeps the larger or the smaller
 * value, using MaxFunction and MinFunction.
 */
package app.core;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class Reducers {
    public static final HorizontalAlignmentLine maxReducer = new HorizontalAlignmentLine(MaxFunction.INSTANCE);
    public static final HorizontalAlignmentLine minReducer = new HorizontalAlignmentLine(MinFunction.INSTANCE);
}
