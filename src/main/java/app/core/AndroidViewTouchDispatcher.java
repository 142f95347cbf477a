/*
 * Wraps an Android view holder as a one-argument function that forwards a MotionEvent to the
 * holder and returns the holder's handled result as a Boolean.
 */
package app.core;

import android.view.MotionEvent;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class AndroidViewTouchDispatcher extends LambdaBase implements UnaryFunction {
    public final AndroidViewHolder holder;

    public AndroidViewTouchDispatcher(ViewFactoryHolder viewFactoryHolder) {
        super(1);
        this.holder = viewFactoryHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        MotionEvent motionEvent = (MotionEvent) receiver;
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        int actionMasked = motionEvent.getActionMasked();
        // Masked actions 0 through 6 (down, up, move, cancel, outside, pointer down, pointer up)
        // go to dispatchTouchEvent. Any other action, such as hover or scroll, goes to
        // dispatchGenericMotionEvent.
        return Boolean.valueOf(actionMasked != 0 && actionMasked != 1 && actionMasked != 2 && actionMasked != 3 && actionMasked != 4 && actionMasked != 5 && actionMasked != 6 ? this.holder.dispatchGenericMotionEvent(motionEvent) : this.holder.dispatchTouchEvent(motionEvent));
    }
}
