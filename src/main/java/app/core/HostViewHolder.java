package app.core;

import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The default bring-into-view parent of a composition (Compose's AndroidBringIntoViewParent):
 * asks the host view to show the child's bounds on screen.
 */
public final class HostViewHolder implements BringIntoViewParent {
    public final View view;

    public HostViewHolder(View view) {
        this.view = view;
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super kotlin.Unit> continuation) {
        Rect bounds = boundsProvider.invoke();
        if (bounds != null) {
            // The bounds are in the child's coordinates; the packed offset holds x high, y low.
            long offset = LayoutCoordinatesKt.positionInRoot(childCoordinates);
            Rect root = bounds.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
            this.view.requestRectangleOnScreen(new android.graphics.Rect((int) root.getLeft(), (int) root.getTop(), (int) root.getRight(), (int) root.getBottom()), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
