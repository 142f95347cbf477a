/*
 * True when the visibility state's current or last value is Visible.
 */
package app.core

internal class VisibilityPredicate(private val state: VisibilityState<VisibilityPhase>) :
    () -> Boolean {
    override fun invoke(): Boolean = state.value == VisibilityPhase.Visible || state.lastValue == VisibilityPhase.Visible
}
