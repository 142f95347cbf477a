@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a Row (orientation 1) or Column (2): foundation-layout's RowMeasurePolicy /
 * ColumnMeasurePolicy; the spacing is the arrangement's own, and the cross-axis alignment is its start,
 * center or end.
 */
class LinearMeasurePolicy(
    orientation: Int,
    arrangement: Arrangement.HorizontalOrVertical,
    spacing: Float,
    crossAxisAlignment: CrossAxisAlignment
) : MeasurePolicy by (
    if (orientation == 1) {
        RowMeasurePolicy(arrangement, when (crossAxisAlignment) {
            CrossAxisAlignment.Center -> Alignment.CenterVertically
            CrossAxisAlignment.End -> Alignment.Bottom
            else -> Alignment.Top
        })
    } else {
        ColumnMeasurePolicy(arrangement, when (crossAxisAlignment) {
            CrossAxisAlignment.Center -> Alignment.CenterHorizontally
            CrossAxisAlignment.End -> Alignment.End
            else -> Alignment.Start
        })
    }
)
