/*
 * Choreographer frame callback that ignores the frame time and, when the frame fires, runs the
 * runnable stored on the given binding.
 */
package app.core;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.binding.a.run();
    }
}
