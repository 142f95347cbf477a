/*
 * Lifecycle observer that sets the registry's f flag to true on ON_START and to false on ON_STOP;
 * other events leave it unchanged.
 */
package app.core;

public final class SavedStateObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final androidx.savedstate.SavedStateRegistry owner;

    public SavedStateObserver(androidx.savedstate.SavedStateRegistry controller) {
        this.owner = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerLike source, androidx.lifecycle.Lifecycle.Event event) {
        androidx.savedstate.SavedStateRegistry this$0 = owner;
        // The null check covers the captured registry, not the event.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            this$0.f = true;
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            this$0.f = false;
        }
    }
}
