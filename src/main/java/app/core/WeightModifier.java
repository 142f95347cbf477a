package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The weight of a child in a Row or Column: the real layout weight element of foundation-layout. */
public final class WeightModifier extends lz2.a {

    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
