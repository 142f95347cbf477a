package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// The Compose measure policy under the names the Java screens declare it with. A policy from
// LayoutPolicies is joined to every name; a node gets it as it is, since it is the real policy.

interface ov2 : androidx.compose.ui.layout.MeasurePolicy
interface LayoutPolicy : ov2
interface MeasureRule : ov2
interface LayoutMeasurePolicy : ov2

/** The real policy under the program's names, app.core.MeasurePolicy among them. */
class MeasurePolicyJoin private constructor(val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy(null), androidx.compose.ui.layout.MeasurePolicy by real, LayoutPolicy, MeasureRule, LayoutMeasurePolicy {

    override fun equals(other: Any?): Boolean = other is MeasurePolicyJoin && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicyJoin =
            policy as? MeasurePolicyJoin ?: MeasurePolicyJoin(policy)
    }
}

// The holders the screens call, each under the member names it is called with.

object BoxKt {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
}

object BoxLayout {
    @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = LayoutPolicies.box(modifier, composer, changed)
}

object BoxLayouts {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun rememberBoxPolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = LayoutPolicies.box(modifier, composer, changed)
}

object BoxPolicies {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
}

/** foundation-layout's BoxKt under its short name: c the policy, a an empty Box. */
object uw {
    @JvmStatic fun c(alignment: Alignment, propagate: Boolean, composer: Composer) = LayoutPolicies.box(alignment, propagate, composer)
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = LayoutPolicies.box(modifier, composer, changed)
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

object RowMeasures {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any) =
        LayoutPolicies.row(arrangement, alignment, ComposerImpl.unwrap(composer))
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

object RowPolicy {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

object RowMeasure {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

object RowLayouts {
    @JvmStatic fun rememberRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

/** foundation-layout's RowKt under its short name. */
object ja4 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = LayoutPolicies.row(arrangement, alignment, composer)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

object ColumnHelper {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

object ColumnPolicy {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

object ColumnMeasure {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

object ColumnLayouts {
    @JvmStatic fun rememberColumnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}

/** foundation-layout's ColumnKt under its short name. */
object nc0 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = LayoutPolicies.column(arrangement, alignment, composer)
}
