/*
 * Layout reference for one id that precomputes its four anchors, each tagged with that same id.
 */
package app.core;

public final class ConstraintIds extends lk0 implements LayoutReference {
    public final AnchorScope.VerticalAnchor leftAnchor;
    public final AnchorScope.VerticalAnchor rightAnchor;
    public final AnchorScope.HorizontalAnchor topAnchor;
    public final AnchorScope.HorizontalAnchor bottomAnchor;
    public final Object idValue;
    /** The same anchors under the names some constrain blocks read: start, end, top, bottom. */
    public final AnchorScope.VerticalAnchor start, end;
    public final AnchorScope.HorizontalAnchor top, bottom;

    public ConstraintIds(Integer id) {
        super(id);
        this.idValue = id;
        // Left and right are vertical anchors, while top and bottom are horizontal anchors.
        this.leftAnchor = new AnchorScope.VerticalAnchor(-2, id);
        this.topAnchor = new AnchorScope.HorizontalAnchor(0, id);
        this.rightAnchor = new AnchorScope.VerticalAnchor(-1, id);
        this.bottomAnchor = new AnchorScope.HorizontalAnchor(1, id);
        // The aliases point at the same anchor objects, so start is identical to leftAnchor and
        // end is identical to rightAnchor.
        this.start = leftAnchor;
        this.end = rightAnchor;
        this.top = topAnchor;
        this.bottom = bottomAnchor;
    }
}
