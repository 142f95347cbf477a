/*
 * Forwards each view property operation to a platform View method, except that transition alpha
 * writes and transition visibility changes go through helper classes.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public final void setLayoutBounds(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call; right and bottom are absolute coordinates, not width
        // and height.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionAlpha(float alpha, View view) {
        TransitionAlphaHelper.setTransitionAlpha(alpha, view);
    }

    @Override
    public final void setTransitionVisibility(int visibility, View view) {
        TransitionVisibilityHelper.setTransitionVisibility(visibility, view);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // Both transforms change the passed matrix in place, mapping between the view's local
        // coordinates and global coordinates.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
