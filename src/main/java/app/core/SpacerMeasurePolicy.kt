package app.core

/** Compose's SpacerMeasurePolicy (internal to foundation-layout), reached by its class name. */
object SpacerMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy by (
    Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy").getField("INSTANCE").get(null)
        as androidx.compose.ui.layout.MeasurePolicy)
