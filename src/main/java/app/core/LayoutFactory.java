/*
 * Measure scope that builds a MeasureResult from a width, a height, alignment-line values and a
 * block that places children.
 */
package app.core;

import java.util.Map;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public interface LayoutFactory extends IntrinsicMeasureScope
{
    MeasureResult createLayout(int width, int height, Map<p6, Integer> alignmentLines, on1<? super Placeable.PlacementScope, ql5> placementBlock);
}
