/*
 * Adapts VideoLifecycleStub events onto a VideoControls.Callbacks delegate, forwarding start,
 * pause and resume to onStarted, onPaused and onResumed.
 */
package app.core;

public final class ListenerAdapter extends VideoLifecycleStub {
    public final VideoControls.Callbacks delegate;

    public ListenerAdapter(VideoControls.Callbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override // app.core.VideoLifecycleStub
    public final void onStart() {
        this.delegate.onStarted();
    }

    @Override // app.core.VideoLifecycleStub
    public final void onExit() {
        // Exit is not forwarded; the getClass call only dereferences the delegate, so it throws if
        // the delegate is null.
        this.delegate.getClass();
    }

    @Override // app.core.VideoLifecycleStub
    public final void onPause() {
        this.delegate.onPaused();
    }

    @Override // app.core.VideoLifecycleStub
    public final void onResume() {
        this.delegate.onResumed();
    }

    @Override // app.core.VideoLifecycleStub
    public final void onVisibilityChanged(boolean z) {
        // Visibility changes are dropped the same way, whatever the flag's value.
        this.delegate.getClass();
    }
}
