/*
 * Ties a coroutine Job to a view's window attachment: attaching does nothing, while the first
 * detach unregisters this listener and cancels the Job.
 */
package app.core;

import android.view.View;
import kotlinx.coroutines.Job;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
    public final Job owner;

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    public ViewDetachCallback(Job job) {
        this.owner = job;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The listener removes itself first, so a later re-attach and detach does not reach this
        // callback again.
        view.removeOnAttachStateChangeListener(this);
        this.owner.cancel(null);
    }
}
