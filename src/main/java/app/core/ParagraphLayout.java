/*
 * Declares the queries a laid-out paragraph answers: its overall and intrinsic sizes, per-line
 * geometry, and mappings between offsets, lines and positions. It also covers cursor and selection
 * shapes, bounding boxes, and painting with a plain style or a brush onto a canvas.
 */
package app.core;

import java.util.List;

public interface ParagraphLayout {
    CursorInfo getCursorRect(int i);

    CursorInfo getCursorRectAt(int i);

    float getHeight();

    float getHorizontalPosition(int i, boolean z);

    float getLineBottom(int i);

    PathShape getSelectionPath(int i, int i2);

    int getOffsetForPosition(long j);

    float getWidth();

    void paint(DrawCanvas canvas, long j, ShadowStyle shadow, DecorationStyle decoration, BaseMarker baseMarker, int i);

    void paintHighlight(DrawCanvas canvas, Brush brush, float f, ShadowStyle shadow, DecorationStyle decoration, BaseMarker baseMarker, int i);

    int getLineEnd(int i);

    float getLineLeft(int i);

    float getLineRight(int i);

    float getLineTop(int i);

    List<BoundsRect> getBoundingBoxes();

    BoundsRect getBoundingBox(int i);

    int getLineForVerticalPosition(float f);

    int getOffsetForHorizontal(int l, boolean z);

    int getLineForOffset(int i);

    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    BoundsRect getLineBounds(int i);

    long getRangeForOffset(int i);
}
