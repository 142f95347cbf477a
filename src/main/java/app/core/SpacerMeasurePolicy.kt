package app.core

/** Compose's SpacerMeasurePolicy (internal to foundation-layout), reached by its class name (the class is package-private, so its field is made accessible). */
object SpacerMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy by (
    Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy").getField("INSTANCE").apply { isAccessible = true }.get(null)
        as androidx.compose.ui.layout.MeasurePolicy)
