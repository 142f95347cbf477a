/*
 * Mutable path shape made of a start point, a closed flag and a list of cubic curves. The
 * constructor copies the caller's list into a new ArrayList, so adding or removing curves on
 * either list does not affect the other.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    /**
     * Creates the point on first use, so a shape built with the no-argument constructor can still
     * take a start point.
     */
    public final void setInitialPoint(float x, float y) {
        PointF pointF = this.initialPoint;
        if (pointF == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed=");
        boolean append = this.closed;
        char align = 125;
        return StringUtils.appendWithSuffix(v, append, align);
    }

    /**
     * Leaves initialPoint null and closed false until they are set.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }
}
