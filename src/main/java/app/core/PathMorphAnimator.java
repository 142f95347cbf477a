/*
 * Animates a shape by blending the start and end ShapeData of a keyframe and turning the result
 * into an Android Path. interpolate resizes the reused interpolatedShape to the smaller curve
 * count. It then blends the initial point and each curve's control and end points by the progress,
 * runs the optional transforms and writes lines or cubics into the reused path. interpolatedShape
 * and path are shared across calls, so the returned Path is overwritten by the next interpolate
 * call.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class PathMorphAnimator extends KeyframeAnimationBase {

  public final ShapeData interpolatedShape = new ShapeData();
  public final Path path = new Path();
  /**
   * Optional shape modifiers. When this is null, the blended shape is drawn unchanged.
   */
  public List<ShapeModifier> transforms;

  public PathMorphAnimator(List keyframes) {
    super(keyframes);
  }

  @Override
  public final Object interpolate(KeyframeSpan keyframe, float nonlinearProgress) {
    ShapeData shape1 = (ShapeData) keyframe.startValue;
    ShapeData shape2 = (ShapeData) keyframe.endValue;

    // The initial point object is created once and then reused on later calls.
    if (interpolatedShape.initialPoint == null) {
      interpolatedShape.initialPoint = new PointF();
    }

    // The result is closed if either end shape is closed.
    interpolatedShape.closed = shape1.closed || shape2.closed;

    if (shape1.curves.size() != shape2.curves.size()) {
      DebugLog.warning(
          "Curves must have the same number of control points. Shape 1: "
              + shape1.curves.size()
              + "\tShape 2: "
              + shape2.curves.size());
    }

    // Curves beyond the shorter shape's count are ignored. For example, shapes with 5 and 3 curves
    // give 3 blended curves.
    int numCurves = Math.min(shape1.curves.size(), shape2.curves.size());
    if (interpolatedShape.curves.size() < numCurves) {
      for (int i = interpolatedShape.curves.size(); i < numCurves; i++) {
        interpolatedShape.curves.add(new CurveSegment());
      }
    } else if (interpolatedShape.curves.size() > numCurves) {
      // Removes curves from the tail until the size equals numCurves.
      for (int i = interpolatedShape.curves.size() - 1; i >= numCurves; i--) {
        interpolatedShape.curves.remove(interpolatedShape.curves.size() - 1);
      }
    }

    PointF initialPoint1 = shape1.initialPoint;
    PointF initialPoint2 = shape2.initialPoint;
    // Linear blend: a start of 10 and an end of 30 at progress 0.25 give 10 + 20 * 0.25 = 15.
    float initialPointX =
        ((initialPoint2.x - initialPoint1.x) * nonlinearProgress) + initialPoint1.x;
    float initialPointY =
        ((initialPoint2.y - initialPoint1.y) * nonlinearProgress) + initialPoint1.y;
    interpolatedShape.setInitialPoint(initialPointX, initialPointY);
    for (int i = interpolatedShape.curves.size() - 1; i >= 0; i--) {
      CurveSegment curve1 = (CurveSegment) shape1.curves.get(i);
      CurveSegment curve2 = (CurveSegment) shape2.curves.get(i);
      PointF cp1 = curve1.control1;
      PointF cp2 = curve1.control2;
      PointF cp3 = curve1.end;
      PointF cp4 = curve2.control1;
      PointF cp5 = curve2.control2;
      PointF cp6 = curve2.end;

      ((CurveSegment) interpolatedShape.curves.get(i)).control1.set(cp1.x + ((cp4.x - cp1.x) * nonlinearProgress),
          cp1.y + ((cp4.y - cp1.y) * nonlinearProgress));
      ((CurveSegment) interpolatedShape.curves.get(i)).control2.set(cp2.x + ((cp5.x - cp2.x) * nonlinearProgress),
          cp2.y + ((cp5.y - cp2.y) * nonlinearProgress));
      ((CurveSegment) interpolatedShape.curves.get(i)).end.set(cp3.x + ((cp6.x - cp3.x) * nonlinearProgress),
          cp3.y + ((cp6.y - cp3.y) * nonlinearProgress));
    }

    // Modifiers produce the shape that is drawn; the interpolated field itself is kept
    ShapeData shapeData = interpolatedShape;
    if (transforms != null) {
      // Modifiers run from last to first, and each one receives the previous one's output.
      for (int i = (transforms.size() - 1); i >= 0; i--) {
        shapeData = transforms.get(i).modifyShape(shapeData);
      }
    }

    path.reset();
    PointF initialPoint = shapeData.initialPoint;
    path.moveTo(initialPoint.x, initialPoint.y);
    // scratchPoint tracks the current pen position so that straight segments can be detected.
    PathMath.scratchPoint.set(initialPoint.x, initialPoint.y);
    for (int i = 0; i < shapeData.curves.size(); i++) {
      CurveSegment curve = (CurveSegment) shapeData.curves.get(i);
      PointF cp1 = curve.control1;
      PointF cp2 = curve.control2;
      PointF cp3 = curve.end;
      // When the first control point sits on the pen position and the second equals the end point,
      // the curve is straight and is drawn with lineTo instead of cubicTo.
      if (cp1.equals(PathMath.scratchPoint) && cp2.equals(cp3)) {
        path.lineTo(cp3.x, cp3.y);
      } else {
        path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, cp3.x, cp3.y);
      }
      PathMath.scratchPoint.set(cp3.x, cp3.y);
    }
    if (shapeData.closed) {
      path.close();
    }
    return path;
  }
}
