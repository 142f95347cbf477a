package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The remembered Box, Row and Column measure policies of foundation-layout, for the screens that
 * build these layouts by hand; each comes back joined to the policy names the screens declare.
 */
public final class LayoutPolicies {

    private LayoutPolicies() {
    }

    public static MeasurePolicyJoin box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return MeasurePolicyJoin.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    public static MeasurePolicyJoin row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return MeasurePolicyJoin.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }

    public static MeasurePolicyJoin column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return MeasurePolicyJoin.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }

    /** A Box with no content, as the real {@code Box(modifier)}. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
