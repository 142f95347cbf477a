/*
 * Interface for a drawing layer that records content into a display list and draws onto a platform
 * Canvas. It exposes size, position, clipping, outline, shadow, alpha, blend mode and 3D transform
 * properties, and offsets and updatePosition change its placement.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.CanvasHolder;

public interface ViewDelegate {
    void discardDisplayList();

    void drawInto(Canvas canvas);

    float getAlpha();

    int getBlendMode();

    int getCompositingStrategy();

    float getElevation();

    int getHeight();

    int getLayerId();

    int getSpotShadowColor();

    int getWidth();

    boolean hasDisplayList();

    void invalidate();

    boolean isClipped();

    boolean isClippedToBounds();

    boolean isValid();

    void offsetLeftAndRight(int i);

    void offsetTopAndBottom(int i);

    /**
     * The draw block runs against a Compose Canvas, whereas drawInto takes a platform Canvas, so
     * the two methods work on different canvas types.
     */
    void record(CanvasHolder canvasHolder, androidx.compose.ui.graphics.Path clipShape, Function1<? super androidx.compose.ui.graphics.Canvas, Unit> drawBlock);

    void setAlpha(float f);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setClipToBounds(boolean z);

    void setCompositingStrategy(int i);

    void setOutline(Outline outline);

    void setPivotX(float f);

    void setPivotY(float f);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setSpotShadowColor(int i);

    void setTransformMatrix(Matrix matrix);

    void setTranslationX(float f);

    void setTranslationY(float f);

    boolean updatePosition(int i, int i2, int i3, int i4);
}
