/*
 * On release, disposes the handle held in the ValueState if there is one, then clears the state to
 * null so a second release finds nothing.
 */
package app.core;

public final class ResourceReleaser implements Releasable {
    public final ValueState holder;

    public ResourceReleaser(ValueState holder) {
        this.holder = holder;
    }

    @Override
    public void release() {
        HandleRegistry.Handle handle = (HandleRegistry.Handle) this.holder.getValue();
        if (handle != null) {
            handle.dispose();
        }
        this.holder.setValue(null);
    }
}
