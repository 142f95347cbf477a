/*
 * Collects points in insertion order as path command points.
 */
package app.core;

import java.util.ArrayList;

public final class PointList {
    public final ArrayList points = new ArrayList();

    public final void addPoint(float x, float y) {
        PathCommand.Point e = new PathCommand.Point(x, y);
        points.add(e);
    }
}
