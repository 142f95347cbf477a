package app.core;

/** A layout reference's start (b) and top (c) lines under the short names the photo pages' constrain blocks read ({@link ConstraintIds}). */
public abstract class lk0 {
    public final AnchorScope.VerticalAnchor b;
    public final AnchorScope.HorizontalAnchor c;

    protected lk0(Object id) {
        this.b = new AnchorScope.VerticalAnchor(-2, id);
        this.c = new AnchorScope.HorizontalAnchor(0, id);
    }
}
