@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.ui.layout.Measurable as LayoutMeasurable
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer

/**
 * The measure policy of a ConstraintLayout of the Java screens, as constraintlayout-compose builds
 * it for its inline ConstraintLayout: the library's [Measurer] measures and places the children by
 * [constraints]; flipping [remeasure] makes it measure again.
 */
class ConstraintSet(
    private val constraints: androidx.constraintlayout.compose.ConstraintSet,
    private val remeasure: androidx.compose.runtime.MutableState<Boolean>,
    private val measurer: Measurer,
) : LayoutMeasurePolicy, LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<LayoutMeasurable>, constraints: Constraints): MeasureResult {
        remeasure.value
        val size = measurer.performMeasure(constraints, layoutDirection, this@ConstraintSet.constraints, measurables, 257)
        return layout(size.width, size.height) {
            val placement = this
            with(measurer) { placement.performLayout(measurables) }
        }
    }

    /** Called when the helpers (chains) changed while composing: measure again. */
    fun onHelpersChanged() {
        remeasure.value = !remeasure.value
    }
}
