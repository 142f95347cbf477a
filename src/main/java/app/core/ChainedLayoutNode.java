/*
 * A widget helper that stores its own box and chain position and hands the measuring of child
 * anchors to the measurer owned by its parent container. layoutChild loads one reused Measure with
 * the requested behaviors and dimensions, runs the measurer, then copies size and baseline back
 * onto the anchor. markWidgetsForUpdate flags the first widgetCount entries of widgets.
 */
package app.core;

public class ChainedLayoutNode extends WidgetHelper {
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    public int width = 0;
    public int height = 0;
    public boolean isChained = false;
    public int chainIndex = 0;
    public int chainSize = 0;

    public final MeasureHelper.Measure chainState = new MeasureHelper.Measure();

    public MeasureHelper.Measurer cachedChain = null;

    /**
     * Does nothing at this level; since it is not final, subclasses can override it.
     */
    public void measure(int left, int top, int right, int bottom) {
    }

    @Override
    public final void markWidgetsForUpdate() {
        // Flag every child widget for an update
        int count = widgetCount;
        for (int i = 0; i < count; i++) {
            ConstraintAnchor[] anchors = widgets;
            ConstraintAnchor anchor = anchors[i];
            if (anchor != null) {
                anchor.needsUpdate = true;
            }
        }
    }

    public final void layoutChild(
            ConstraintAnchor anchor,
            ConstraintAnchor.Behavior left,
            int leftMargin,
            ConstraintAnchor.Behavior right,
            int rightMargin) {

        // Take the measurer from the parent container until one is available
        while (cachedChain == null && parent != null) {
            // The measurer is kept after the first lookup, so later calls skip the parent cast.
            cachedChain = ((WidgetContainer) parent).measurer;
        }
        MeasureHelper.Measurer chainData = cachedChain;

        // chainState is a single shared instance, so each call overwrites the previous call's
        // inputs and results, and calls must not overlap.
        MeasureHelper.Measure state = chainState;
        state.horizontalBehavior = left;
        state.verticalBehavior = right;
        state.horizontalDimension = leftMargin;
        state.verticalDimension = rightMargin;

        chainData.measure(anchor, state);
        anchor.setWidth(state.measuredWidth);
        anchor.setHeight(state.measuredHeight);
        anchor.hasBaseline = state.measuredHasBaseline;
        anchor.baselineDistance = state.measuredBaseline;
        // The final baseline flag depends only on the distance: a measured distance of 0 gives
        // false even when the measurer reported a baseline.
        anchor.hasBaseline = anchor.baselineDistance > 0;
    }
}
